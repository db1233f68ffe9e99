/*
 * Implements the consent manager on Google's User Messaging Platform. Status checks read the
 * ConsentInformation obtained through ConsentSupplier kind 0. requestConsentInfo starts a consent
 * info update, moves state to 2 and tells queued listeners the request has started; the result
 * comes back through the H and d listeners built with this manager. showConsentForm loads the UMP
 * form when allowed and times it with a Firebase Performance trace. Status codes follow
 * statusName: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED.
 */
package com.garlano.coreprovider.consent;

import android.app.Activity;
import android.support.v4.media.m;

import androidx.media3.exoplayer.source.H;

import com.garlano.coreprovider.consent.listeners.ConsentListener2;
import com.garlano.ituner.AppApplication;
import com.garlano.player.playlist.parser.GeneralUtils;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.l;
import kotlin.o;

public final class UmpConsentManager extends BaseConsentManager {
    public final o consentInfoLazy;

    public static String statusName(ConsentInformation consentInformation) {
        int consentStatus = consentInformation.getConsentStatus();
        // Any value outside 0 to 3 is formatted by m.i with the raw status and the "UKNOWN_"
        // prefix.
        return consentStatus != 0 ? consentStatus != 1 ? consentStatus != 2 ? consentStatus != 3 ? m.i(consentInformation.getConsentStatus(), "UKNOWN_") : "OBTAINED" : "REQUIRED" : "NOT_REQUIRED" : "UNKNOWN";
    }

    @Override // com.garlano.coreprovider.consent.BaseConsentManager
    public final boolean isConsentNeeded() {
        int consentStatus = getConsentInfo().getConsentStatus();
        if (consentStatus != 0) {
            // Only NOT_REQUIRED (1) gives false; UNKNOWN, REQUIRED and OBTAINED all count as
            // needing consent.
            return consentStatus != 1;
        }
        return true;
    }

    @Override // com.garlano.coreprovider.consent.BaseConsentManager
    public final boolean isPrivacyOptionRequired() {
        int consentStatus = getConsentInfo().getConsentStatus();
        // True only for UNKNOWN (0) and REQUIRED (2).
        return consentStatus == 0 || (consentStatus != 1 && consentStatus == 2);
    }

    @Override // com.garlano.coreprovider.consent.BaseConsentManager
    public final void showConsentForm(Activity activity, boolean forceReset) {
        // The form is skipped only when it is unavailable and the status is NOT_REQUIRED; for
        // example, an available form is loaded even when consent is not required.
        if (getConsentInfo().isConsentFormAvailable() || getConsentInfo().getConsentStatus() != 1) {
            com.google.firebase.perf.logging.a perfLogger = com.google.firebase.perf.b.d;
            // The trace starts before loading and is handed to the g listener together with
            // forceReset and the activity; ConsentCallbackHandler kind 0 only logs a load failure.
            Trace trace = Trace.create("CONSENT_SHOW_FORM_GOOGLE");
            trace.start();
            timber.log.d.a.a("Loading consent form...");
            UserMessagingPlatform.loadConsentForm(activity, new androidx.media3.exoplayer.trackselection.g(forceReset, this, activity, trace), new ConsentCallbackHandler(0));
            return;
        }
        timber.log.d.a.a("Can't show consent form (either not available, or NOT_REQUIRED)");
    }

    public UmpConsentManager(AppApplication appApplication) {
        super(appApplication);
        // super runs first and sets the static instance before this field is assigned.
        this.consentInfoLazy = new o(new ConsentSupplier(appApplication, 0));
    }

    public final ConsentInformation getConsentInfo() {
        return (ConsentInformation) this.consentInfoLazy.getValue();
    }

    public final void resetConsent() {
        // Clears UMP's stored consent information; state and pendingListeners stay as they are.
        getConsentInfo().reset();
    }

    public final boolean canShowPrivacyOptions() {
        // True for NOT_REQUIRED (1) and OBTAINED (3); UNKNOWN, REQUIRED and any other value give
        // false.
        int consentStatus = getConsentInfo().getConsentStatus();
        if (consentStatus != 0) {
            if (consentStatus != 1) {
                if (consentStatus == 2) {
                    return false;
                }
                if (consentStatus != 3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void requestConsentInfo(Activity activity) {
        int currentState = this.state;
        boolean alreadyRequested = currentState == 2;
        boolean alreadyAccepted = currentState == 3;
        // State 1 and state 4 continue, so a request that ended without acceptance can run again;
        // states 2 and 3 stop here. This check is outside the lock, so the locked check below
        // guards the actual transition.
        if (alreadyRequested || alreadyAccepted) {
            timber.log.d.a.a("Preload consent was already called before");
            return;
        }
        Trace gdprTrace = Trace.create("CONSENT_INIT_FORM_GOOGLE_GDPR");
        Trace notGdprTrace = Trace.create("CONSENT_INIT_FORM_GOOGLE_NOT_GDPR");
        GeneralUtils.isDebuggable(this.context);
        // Fixed parameters: not tagged as under the age of consent, and no debug settings.
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).setConsentDebugSettings(null).build();
        H successListener = new H(this, gdprTrace, notGdprTrace, 5);
        androidx.media3.exoplayer.analytics.d failureListener = new androidx.media3.exoplayer.analytics.d(15, this, activity);
        timber.log.d.a.a("Calling consent info update...");
        gdprTrace.start();
        // Both traces start before the request call, and H receives both of them.
        notGdprTrace.start();
        getConsentInfo().requestConsentInfoUpdate(activity, parameters, successListener, failureListener);
        // Listeners hear of the start only after requestConsentInfoUpdate has been called; the
        // list is not cleared here, so they stay queued for notifyListeners.
        synchronized (this.lock) {
            // Re-checked under the lock so that when two calls overlap, the queue is notified of
            // the start only once.
            if (this.state != 2) {
                this.state = 2;
                for (ConsentListener2 consentListener : (ArrayList<ConsentListener2>) this.pendingListeners) {
                    Object result;
                    try {
                        consentListener.onConsentRequestStarted();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new l(th);
                    }
                    // A failing listener is recorded to Crashlytics and the loop continues with
                    // the next one.
                    Throwable error = kotlin.m.a(result);
                    if (error != null) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                }
            }
        }
    }
}
