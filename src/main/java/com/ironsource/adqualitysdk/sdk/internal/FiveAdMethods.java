package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FiveAdMethods {
    public static int flowSeed;
    public static int flowState;
    public static net.pubnative.lite.sdk.models.Ad resolveAd(Object a0) {
        return null;
    }
}
