/*
 * Serves as one callback object for several unrelated interfaces, with the int kind, fixed at
 * construction, selecting the behaviour. The interfaces cover UMP form-load failure, Firebase task
 * completion, AppLovin input mappers, grid span and item limits, window insets and Facebook SDK
 * feature checks. Several methods ignore kind completely, so which kinds matter depends on the
 * method the caller will invoke. UmpConsentManager builds kind 0 as the failure listener for
 * loadConsentForm. The methods share no state other than kind.
 */
package com.garlano.coreprovider.consent;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.text.input.z;
import androidx.core.view.C0;
import androidx.core.view.u;
import androidx.media3.exoplayer.video.k;

import com.applovin.impl.f5;
import com.applovin.impl.h3;
import com.applovin.impl.p3;
import com.applovin.impl.r3;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v2;
import com.garlano.ituner.ad.AdManager;
import com.obrazo.sdk.tti.ServerSelection;
import com.facebook.I;
import com.facebook.appevents.n;
import com.facebook.appevents.o;
import com.facebook.appevents.p_2;
import com.facebook.internal.B;
import com.facebook.internal.j;
import com.facebook.internal.l;
import com.facebook.internal.r;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of each callback.
 */
public final class ConsentCallbackHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener,
        OnCompleteListener, androidx.arch.core.util.a, p3.b,
        com.tordato.countryradios.screens.common.adapters.SpanCountProvider,
        com.tordato.countryradios.screens.common.adapters.MaxItemsProvider, u,
        ServerSelection.LatencyMeasurerFactory, com.facebook.internal.h {
    /**
     * Only apply, getSpanCount and onCompleted branch on this value.
     */
    public final int kind;

    public ConsentCallbackHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.arch.core.util.a
    public final Object apply(Object obj) {
        // The cast runs before the switch, so every kind needs an f5 argument; any other type
        // throws ClassCastException.
        f5 input = (f5) obj;
        switch (this.kind) {
            case 2:
                return h3.h(input);
            case 4:
                return com.applovin.impl.sdk.ad.b.G(input);
            case 5:
                return com.applovin.impl.sdk.ad.b.L(input);
            case 6:
                return com.applovin.impl.sdk.ad.b.A(input);
            case 7:
                return com.applovin.impl.sdk.ad.b.O(input);
            case 8:
                return com.applovin.impl.sdk.ad.b.u(input);
            case 9:
                return com.applovin.impl.sdk.ad.b.K(input);
            case 10:
                return com.applovin.impl.sdk.ad.b.E(input);
            case 11:
                return AppLovinNativeAdImpl.u(input);
            case 12:
                return v2.w(input);
            case 13:
                return v2.x(input);
            case 14:
                return v2.v(input);
            case 15:
                return v2.u(input);
            // Any kind not listed, including 0, 1 and 3 and everything above 15, ends up in v2.t.
            default:
                return v2.t(input);
        }
    }

    @Override
    public final Object a(Object obj) {
        // Ignores kind and casts its argument to Long before passing it to r3.c.
        return r3.c((Long) obj);
    }

    @Override
    public final int getSpanCount(Resources resources, boolean flag) {
        switch (this.kind) {
            case 18:
                // Only kind 18 reads the flag: kind 18 with true returns 1, with false returns 4,
                // and every other kind returns 4.
                return flag ? 1 : 4;
            default:
                return 4;
        }
    }

    @Override
    public final int getMaxItems(Resources resources) {
        // Returns the same value for every kind, whatever the resources.
        return 15;
    }

    @Override // androidx.core.view.u
    public final C0 m(View view, C0 c0) {
        // The view must already have layout params, because height is written to them directly
        // before the relayout request.
        view.getLayoutParams().height = c0.a.f(1).b;
        view.requestLayout();
        return c0;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Logs the result and refreshes the configuration whatever task.isSuccessful() reports, so
        // a failed fetch still reapplies the current AdManager configuration.
        timber.log.d.a.a(androidx.work.impl.a.g("Firebase finished fetching -> SUCCESS=", task.isSuccessful()));
        z adsConfig = AdManager.config;
        // If AdManager.config is unset, only o() is skipped; both update calls below still run.
        if (adsConfig != null) {
            adsConfig.o();
        }
        AdManager.updateAppOpenConfig();
        AdManager.updateNativeConfig();
    }

    @Override // com.facebook.internal.h
    public final void onCompleted(boolean enabled) {
        // Every branch except 26 acts only when enabled is true. The branches other than 24 and 26
        // also skip when their class is in the crashshield a.a set, and pass any Throwable to
        // crashshield a.a with that class instead of throwing.
        switch (this.kind) {
            case 24:
                if (enabled && I.c()) {
                    l.a(new n(14), j.CrashReport);
                    l.a(new n(15), j.ErrorReport);
                    l.a(new n(16), j.AnrReport);
                }
                return;
            case 25:
                if (enabled && !com.facebook.internal.instrument.crashshield.a.a.contains(p_2.class)) {
                    try {
                        r.e.add(new o());
                        r.d();
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.a.a(p_2.class, th);
                    }
                }
                return;
            case 26: {
                // Kind 26 only reads r.a_4 and returns, whatever the value of enabled.
                com.facebook.r facebookSdk = com.facebook.r.a_4;
                return;
            }
            case 27:
                if (enabled && !com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.aam.a.class)) {
                    try {
                        try {
                            // An Exception from r.d() or execute is swallowed after reading r.a_4;
                            // other Throwables reach the outer crash-shield handler.
                            com.facebook.r.d().execute(new k(8));
                        } catch (Exception e) {
                            com.facebook.r facebookSdk = com.facebook.r.a_4;
                        }
                    } catch (Throwable th2) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.aam.a.class, th2);
                    }
                }
                return;
            case 28:
                if (enabled) {
                    com.facebook.appevents.integrity.a integrityInstance = com.facebook.appevents.integrity.a.a_4;
                    Set disabledObjects = com.facebook.internal.instrument.crashshield.a.a;
                    if (!disabledObjects.contains(com.facebook.appevents.integrity.a.class)) {
                        try {
                            // Once b is true this branch does nothing, so the settings are parsed
                            // again on each call until a non-empty set has been stored.
                            if (!com.facebook.appevents.integrity.a.b) {
                                com.facebook.appevents.integrity.a integrityManager = com.facebook.appevents.integrity.a.a_4;
                                if (!disabledObjects.contains(integrityManager)) {
                                    try {
                                        com.facebook.internal.o appSettings = r.k(com.facebook.r.b(), false);
                                        // Null settings leave c as it was, and b is then
                                        // recomputed from that earlier c.
                                        if (appSettings != null) {
                                            JSONArray jSONArray = appSettings.r;
                                            boolean disabled = disabledObjects.contains(integrityManager);
                                            HashSet parsedSet = null;
                                            if (!disabled) {
                                                try {
                                                    HashSet parsed;
                                                    try {
                                                        // A null result and an Exception from B.y both
                                                        // become an empty set, so an unparseable array
                                                        // counts as no entries and leaves b false.
                                                        parsed = B.y(jSONArray);
                                                        if (parsed == null) {
                                                            parsed = new HashSet();
                                                        }
                                                    } catch (Exception e) {
                                                        parsed = new HashSet();
                                                    }
                                                    parsedSet = parsed;
                                                } catch (Throwable th3) {
                                                    com.facebook.internal.instrument.crashshield.a.a(integrityManager, th3);
                                                }
                                            }
                                            // parsedSet stays null when integrityManager is in the
                                            // disabled set or a non-Exception Throwable escaped
                                            // parsing; c.isEmpty() below then throws into the
                                            // outer crash-shield catch.
                                            com.facebook.appevents.integrity.a.c = parsedSet;
                                        }
                                    } catch (Throwable th4) {
                                        com.facebook.internal.instrument.crashshield.a.a(integrityManager, th4);
                                    }
                                }
                                com.facebook.appevents.integrity.a.b = !com.facebook.appevents.integrity.a.c.isEmpty();
                            }
                        } catch (Throwable th5) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.a.class, th5);
                        }
                    }
                }
                return;
            default:
                // Every kind outside 24 to 28 reaches this branch, including kind 0, which
                // UmpConsentManager uses as the form-load failure listener.
                if (enabled) {
                    com.facebook.appevents.iap.p_2 iapInstance = com.facebook.appevents.iap.p_2.a_4;
                    if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.iap.p_2.class)) {
                        try {
                            if (!com.facebook.appevents.internal.j.c()) {
                                com.facebook.appevents.iap.o.l();
                            } else {
                                com.facebook.appevents.iap.p_2.e.set(true);
                                com.facebook.appevents.iap.p_2.d();
                            }
                        } catch (Throwable th6) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.iap.p_2.class, th6);
                        }
                    }
                }
                return;
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        // Only logs the UMP error code and message; no retry happens and no consent listener is
        // called here.
        timber.log.d.a.c("Form load failed (" + formError.getErrorCode() + ") => \"" + formError.getMessage() + "\"");
    }
}
