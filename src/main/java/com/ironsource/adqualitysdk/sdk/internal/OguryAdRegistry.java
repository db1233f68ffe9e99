package com.ironsource.adqualitysdk.sdk.internal;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class OguryAdRegistry extends Adapter2 {
    public static int index;
    public static int seed;
    public OguryAdRegistry(String a0) {
    }
    public OguryAdRegistry() {
    }
    public static void registerInterstitial(OguryInterstitialAd a0, OguryInterstitialAdListener a1) {
    }
    public static void registerRewarded(OguryRewardedAd a0, OguryRewardedAdListener a1) {
    }
}
