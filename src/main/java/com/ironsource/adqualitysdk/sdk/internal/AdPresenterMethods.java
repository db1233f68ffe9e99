package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdPresenterMethods {
    public static int flowSeed;
    public static int flowState;
    public static String getPresenterName(Object a0) {
        return null;
    }
}
