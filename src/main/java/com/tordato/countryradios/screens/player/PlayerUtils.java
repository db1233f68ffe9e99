/*
 * Gathers static helpers for the player: activity transition overrides, builders and values for
 * Android's ad services API, and four methods with empty bodies.
 */
package com.tordato.countryradios.screens.player;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

import com.tordato.radios.co.R;

public abstract class PlayerUtils {
    public static void noOp() { }

    /**
     * Type 0 is Activity.OVERRIDE_TRANSITION_OPEN, so R.anim.activity_in plays on enter with no
     * exit animation; overrideActivityTransition needs API level 34.
     */
    public static void enterTransition(SlidingPlayerActivity activity) {
        activity.overrideActivityTransition(0, R.anim.activity_in, 0);
    }

    /**
     * Type 1 is OVERRIDE_TRANSITION_CLOSE, which pairs no enter animation with R.anim.activity_out
     * on exit.
     */
    public static void exitTransition(SlidingPlayerActivity activity) {
        activity.overrideActivityTransition(1, 0, R.anim.activity_out);
    }

    public static void doNothing() { }

    public static void ignore() { }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    /**
     * Sets a fixed metadata string and returns whatever setMetadata returns, so the call can be
     * chained.
     */
    public static AdData.Builder withNonRealAdMetadata(AdData.Builder adDataBuilder) {
        return adDataBuilder.setMetadata("{'isRealAd': false}");
    }

    /**
     * The selection signals are an empty JSON object.
     */
    public static AdSelectionSignals emptySelectionSignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static void skip() { }
}
