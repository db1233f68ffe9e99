package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FiveAdMethods {
    public static int flowSeed;
    public static int flowState;
    public static net.pubnative.lite.sdk.models.Ad resolveAd(FiveAdInterface a0) {
        return null;
    }
}
