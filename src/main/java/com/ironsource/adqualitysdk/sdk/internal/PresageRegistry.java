package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.Presage;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PresageRegistry {
    public static int flowState;
    public static int flowStep;
    public static int sequenceCounter;
    public static int stateIndex;
    public static Presage getPresage() {
        return null;
    }
    public static com.my.target.ads.RewardedAd register(PresageInterstitial a0, PresageInterstitialCallback a1) {
        return null;
    }
}
