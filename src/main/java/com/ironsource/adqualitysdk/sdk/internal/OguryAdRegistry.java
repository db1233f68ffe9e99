package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class OguryAdRegistry extends Adapter2 {
    public static int index;
    public static int seed;
    public OguryAdRegistry(String a0) {
    }
    public OguryAdRegistry() {
    }
    public static void registerInterstitial(Object a0, Object a1) {
    }
    public static void registerRewarded(Object a0, Object a1) {
    }
}
