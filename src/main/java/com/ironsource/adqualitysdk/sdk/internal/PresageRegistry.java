package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.Presage;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PresageRegistry {
    public static int flowState;
    public static int flowStep;
    public static int sequenceCounter;
    public static int stateIndex;
    public static Presage getPresage() {
        return null;
    }
    public static com.my.target.ads.RewardedAd register(Object a0, Object a1) {
        return null;
    }
}
