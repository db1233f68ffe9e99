package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class YandexRewardedMethods {
    public static int flowSeed;
    public static int flowState;
    public static com.my.target.ads.RewardedAd register(Object a0, Object a1) {
        return null;
    }
}
