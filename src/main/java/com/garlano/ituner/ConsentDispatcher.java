/*
 * Forwards consent changes from a consent listener to ad SDKs, with the index given at
 * construction choosing one target for each instance. onConsentChanged ignores every index.
 * onConsentChangedWithState works from the state object: index 0 notifies AdManager, indexes 2 and
 * 7 check Google additional-consent vendor IDs, indexes 6 and 10 pass state.k() to Moloco and
 * Vungle, and the default index hands the state to F.g0. onConsentReset applies the plain granted
 * flag to AppLovin, HyBid, RenlaRix and Pangle, or wraps it in a ConsentUpdateTask for the default
 * index. Most SDK calls sit in try blocks, so a thrown error is recorded to Crashlytics instead of
 * reaching the caller.
 */
package com.garlano.ituner;

import androidx.compose.foundation.lazy.layout.Q;
import androidx.datastore.preferences.protobuf.m0;

import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAdditionalConsent;
import com.garlano.ituner.ad.AdManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.tordato.countryradios.ConsentUpdateTask;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.vungle.ads.VunglePrivacySettings;

import net.pubnative.lite.sdk.HyBid;

public final class ConsentDispatcher implements ConsentListener {

    /**
     * Chooses the branch in all three callbacks; any index above 11 or below 0 takes the default
     * branch, which acts in both the state-based and the reset callbacks.
     */
    public final int index;

    public ConsentDispatcher(int i) {
        this.index = i;
    }

    private final void applyD(boolean granted, Q state) {
    }

    private final void applyE(boolean granted, Q state) {
    }

    private final void applyF(boolean granted, Q state) {
    }

    private final void applyG(boolean granted, Q state) {
    }

    private final void applyH(boolean granted) {
    }

    private final void applyI(boolean granted) {
    }

    private final void applyJ(boolean granted) {
    }

    private final void applyK(boolean granted) {
    }

    private final void applyL(boolean granted) {
    }

    private final void applyM(boolean granted) {
    }

    private final void applyN(boolean granted) {
    }

    private final void applyO(boolean granted) {
    }

    private final void applyP(boolean granted) {
    }

    private final void applyQ(boolean granted) {
    }

    private final void applyR(boolean granted) {
    }

    private final void applyS(boolean granted) {
    }

    private final void applyT(boolean granted) {
    }

    private final void applyU(boolean granted) {
    }

    private final void applyV(boolean granted) {
    }

    private final void applyW(boolean granted) {
    }

    private final void applyX(boolean granted) {
    }

    private final void applyY(boolean granted) {
    }

    private final void applyZ(boolean granted) {
    }

    @Override // com.garlano.coreprovider.consent.listeners.ConsentListener
    public final void onConsentChanged(boolean granted) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }

    @Override // com.garlano.coreprovider.consent.listeners.ConsentListener
    public final void onConsentChangedWithState(boolean granted, Q state) {
        switch (this.index) {
            case 0:
                // This is the only non-default branch without a try block, so an exception from
                // onCmpChanged reaches the caller.
                AdManager.INSTANCE.onCmpChanged();
                return;
            case 1:
                return;
            case 2:
                try {
                    // AppLovin gets consent only if the additional-consent object held in
                    // state.d_3 lists vendor 1301; if d_3 holds another type, the cast throws, and
                    // that error is caught and recorded like an SDK failure.
                    AppLovinPrivacySettings.setHasUserConsent(((GoogleAdditionalConsent) state.d_3).hasConsentFor("1301"));
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 3:
                return;
            case 4:
                try {
                    String value = m0.b_4;
                    if (value == null) {
                        value = null;
                    }
                    kotlin.text.o.f0(value);
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 5:
                try {
                    state.k();
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 6:
                try {
                    // Moloco receives the value of state.k(), boxed as a Boolean, as its first
                    // privacy setting.
                    MolocoPrivacy.setPrivacy(new MolocoPrivacy.PrivacySettings(Boolean.valueOf(state.k()), null, null, 6, null));
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 7:
                try {
                    boolean consent = state.k();
                    boolean vendorConsent = ((GoogleAdditionalConsent) state.d_3).hasConsentFor("3100");
                    // Pangle gets 1 only when both checks hold; for example, if state.k() is true
                    // but vendor 3100 is absent, it gets 0.
                    PangleMediationAdapter.setGDPRConsent((consent && vendorConsent) ? 1 : 0);
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 8:
                return;
            case 9:
                try {
                    state.k();
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 10: {
                // Unlike the other branches, state.k() is called before the try, so an exception
                // from it is not caught or recorded here.
                boolean consent = state.k();
                try {
                    // The second argument is a fixed consent-message version, passed with every
                    // call.
                    VunglePrivacySettings.setGDPRStatus(consent, "1.0.0");
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
            case 11:
                return;
            default:
                // The default index passes a d built from the state and 18 to F.g0, outside any
                // try.
                com.moloco.sdk.internal.publisher.F.g0(new androidx.lifecycle.compose.d(state, 18));
                return;
        }
    }

    @Override // com.garlano.coreprovider.consent.listeners.ConsentListener
    public final void onConsentReset(boolean granted) {
        Object result;
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2: {
                try {
                    AppLovinPrivacySettings.setHasUserConsent(granted);
                    // A successful call leaves the kotlin.z.a marker, and a thrown error is
                    // wrapped in kotlin.l; m.a is given the result, and anything non-null it
                    // returns is recorded after the try rather than inside the catch.
                    result = kotlin.z.a;
                } catch (Throwable e) {
                    result = new kotlin.l(e);
                }
                Throwable failure = kotlin.m.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 3: {
                try {
                    result = kotlin.z.a;
                } catch (Throwable e) {
                    result = new kotlin.l(e);
                }
                Throwable failure = kotlin.m.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 4:
                try {
                    String value = m0.b_4;
                    if (value == null) {
                        value = null;
                    }
                    // HyBid consent is changed only when f0 returns false for the m0.b_4 string;
                    // granted then picks grantConsent or denyConsent.
                    if (!kotlin.text.o.f0(value)) {
                        if (granted) {
                            HyBid.getUserDataManager().grantConsent();
                        } else {
                            HyBid.getUserDataManager().denyConsent();
                        }
                    }
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 5:
                try {
                    // DoNotTrack is the inverse of granted: granting consent sets it to false, and
                    // denying sets it to true.
                    RenlaRix.setPrivacyPreferences(new RenlaRixPrivacyPreferences.Builder().setDoNotTrack(!granted).build());
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 6:
                return;
            case 7:
                try {
                    // Maps granted to 1 or 0 for setPAConsent, while onConsentChangedWithState
                    // sets setGDPRConsent for the same index.
                    PangleMediationAdapter.setPAConsent(granted ? 1 : 0);
                    return;
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 8: {
                try {
                    result = kotlin.z.a;
                } catch (Throwable e) {
                    result = new kotlin.l(e);
                }
                Throwable failure = kotlin.m.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            default:
                // The default index wraps granted in a ConsentUpdateTask with code 0 and passes it
                // to F.g0 outside any try, so errors from it are not recorded here.
                com.moloco.sdk.internal.publisher.F.g0(new ConsentUpdateTask(granted, 0));
                return;
        }
    }
}
