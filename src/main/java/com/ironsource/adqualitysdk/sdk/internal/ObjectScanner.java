package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ObjectScanner {
    public static int flowSeed;
    public static int flowState;
    public static void scan(Object a0, Object a1, int a2, Object a3) {
    }
}
