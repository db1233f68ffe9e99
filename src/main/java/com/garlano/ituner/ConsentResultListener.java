/*
 * Reports consent-popup activity to analytics and launches ConsentInitCoroutine after each
 * stateful consent result. The stateful callback classifies the user's choice into one of four
 * events and derives a consented or rejected GDPR state. On repeat prompts it records whether
 * personalized ads were accepted, in a flag the popup callback reads before reporting a repeated
 * display. Both AtomicBooleans come from the creator: firstPrompt is cleared on the first stateful
 * result and repeatConsent carries the last repeat outcome.
 */
package com.garlano.ituner;

import androidx.compose.foundation.lazy.layout.Q;

import com.garlano.coreprovider.consent.UmpConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.garlano.ituner.analytics2.FirstSessionTracker;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.e0;

public final class ConsentResultListener implements ConsentListener {
    public final AppApplication owner;
    public final AtomicBoolean repeatConsent;
    /**
     * True until the first stateful result; getAndSet(false) makes only that first call count as
     * the initial prompt.
     */
    public final AtomicBoolean firstPrompt;

    public ConsentResultListener(AppApplication appApplication, AtomicBoolean repeatConsent, AtomicBoolean firstPrompt) {
        this.owner = appApplication;
        this.repeatConsent = repeatConsent;
        this.firstPrompt = firstPrompt;
    }

    @Override
    public final void onConsentChanged(boolean isInitial) {
        AppApplication appApplication = this.owner;
        FirstSessionTracker firstSessionTracker = appApplication.analytics;
        timber.log.b logger = timber.log.d.a;
        logger.a("cmpPopupDisplayed()");
        io.bidmachine.media3.common.audio.b.w(null, "CMP_CONSENT_SHOW_POPUP", firstSessionTracker.trackers);
        UmpConsentManager umpConsentManager = appApplication.consentManager;
        // The repeat-display event needs no privacy option required, a non-initial call, and no
        // accepted repeat stored in repeatConsent.
        if (!umpConsentManager.isPrivacyOptionRequired()) {
            boolean repeated = this.repeatConsent.get();
            if (!isInitial && !repeated) {
                FirstSessionTracker firstSessionTracker2 = appApplication.analytics;
                logger.a("cmpPopupRepeatedDisplayed()");
                io.bidmachine.media3.common.audio.b.w(null, "CMP_CONSENT_SHOW_REPOPUP", firstSessionTracker2.trackers);
            }
        }
    }

    @Override
    public final void onConsentChangedWithState(boolean isInitial, Q consents) {
        boolean andSet = this.firstPrompt.getAndSet(false);
        AppApplication appApplication = this.owner;
        // Launched before the choice is examined, so the launch happens even when a later branch
        // throws.
        kotlinx.coroutines.F.E(e0.a, null, null, new ConsentInitCoroutine(appApplication, null), 3);
        int choice = consents.b_4;
        // Indexes 0 to 3 from l.e map to the personalized, non-personalized, limited and unknown
        // events; any other index throws NoWhenBranchMatchedException.
        int choiceIndex = androidx.compose.animation.core.l.e(choice);
        boolean personalized = true;
        if (choiceIndex != 0) {
            if (choiceIndex != 1) {
                if (choiceIndex != 2) {
                    if (choiceIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FirstSessionTracker firstSessionTracker = appApplication.analytics;
                    timber.log.d.a.a("cmpChoseUnknown");
                    io.bidmachine.media3.common.audio.b.w(null, "CMP_UNKNOWN", firstSessionTracker.trackers);
                } else {
                    FirstSessionTracker firstSessionTracker2 = appApplication.analytics;
                    timber.log.d.a.a("cmpChoseLimitedAds");
                    io.bidmachine.media3.common.audio.b.w(null, "CMP_LIMITED_ADS", firstSessionTracker2.trackers);
                }
            } else {
                FirstSessionTracker firstSessionTracker3 = appApplication.analytics;
                timber.log.d.a.a("cmpChoseNonPersonalizedAds");
                io.bidmachine.media3.common.audio.b.w(null, "CMP_NON_PERSONALIZED_ADS", firstSessionTracker3.trackers);
            }
        } else {
            FirstSessionTracker firstSessionTracker4 = appApplication.analytics;
            timber.log.d.a.a("cmpChosePersonalizedAds");
            io.bidmachine.media3.common.audio.b.w(null, "CMP_ALLOW_PERSONALIZED_ADS", firstSessionTracker4.trackers);
        }
        int choiceIndex2 = androidx.compose.animation.core.l.e(choice);
        // Index 0 yields state 3 and indexes 1 to 3 yield state 4; for example, a personalized
        // choice gives state 3, which the log below writes as CONSENTED, and any other choice is
        // logged as REJECTED.
        int gdprState;
        if (choiceIndex2 != 0) {
            if (choiceIndex2 != 1 && choiceIndex2 != 2 && choiceIndex2 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            gdprState = 4;
        } else {
            gdprState = 3;
        }
        FirstSessionTracker firstSessionTracker5 = appApplication.analytics;
        timber.log.b logger = timber.log.d.a;
        logger.a("setGdprAllowPersonalizedAds => "
                .concat(gdprState != 1 ? gdprState != 2 ? gdprState != 3 ? gdprState != 4 ? "null" : "REJECTED" : "CONSENTED" : "OUTSIDE_GDPR"
                : "UNKNOWN"));
        // The popup result string comes from the l.e index of gdprState, not from gdprState
        // itself, and is sent under GDPR_POPUP_RESULT.
        int gdprIndex = androidx.compose.animation.core.l.e(gdprState);
        String gdprResult;
        if (gdprIndex != 0) {
            if (gdprIndex != 1) {
                if (gdprIndex != 2) {
                    if (gdprIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    gdprResult = "REJECTED";
                } else {
                    gdprResult = "CONSENTED";
                }
            } else {
                gdprResult = "OUTSIDE_GDPR";
            }
        } else {
            gdprResult = "UNKNOWN";
        }
        io.bidmachine.media3.common.audio.b.b("GDPR_POPUP_RESULT", gdprResult, firstSessionTracker5.trackers);
        // Repeat accept or reject events are sent only when this is neither the first stateful
        // result nor an initial call.
        if (!andSet && !isInitial) {
            int choiceIndex3 = androidx.compose.animation.core.l.e(choice);
            if (choiceIndex3 != 0) {
                if (choiceIndex3 == 1 || choiceIndex3 == 2 || choiceIndex3 == 3) {
                    personalized = false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Storing the outcome here lets onConsentChanged skip the repeat-display event after
            // an accepted repeat.
            this.repeatConsent.set(personalized);
            if (personalized) {
                FirstSessionTracker firstSessionTracker6 = appApplication.analytics;
                logger.a("cmpPopupRepeatedAccepted()");
                io.bidmachine.media3.common.audio.b.w(null, "CMP_CONSENT_ACCEPTED_REPOPUP", firstSessionTracker6.trackers);
                return;
            }
            FirstSessionTracker firstSessionTracker7 = appApplication.analytics;
            logger.a("cmpPopupRepeatedRejected()");
            io.bidmachine.media3.common.audio.b.w(null, "CMP_CONSENT_REJECTED_REPOPUP", firstSessionTracker7.trackers);
        }
    }

    /**
     * Left empty; resets produce no events from this listener.
     */
    @Override
    public final void onConsentReset(boolean granted) {
    }
}
