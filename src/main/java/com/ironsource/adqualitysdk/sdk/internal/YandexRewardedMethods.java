package com.ironsource.adqualitysdk.sdk.internal;

import com.my.target.ads.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class YandexRewardedMethods {
    public static int flowSeed;
    public static int flowState;
    public static com.my.target.ads.RewardedAd register(RewardedAd a0, RewardedAdEventListener a1) {
        return null;
    }
}
