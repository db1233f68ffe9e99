package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WindowFeatures {
    public static String decode(int a0, int a1, int a2, char a3) {
        return "";
    }
    public static String decodeSegment(int a0, int a1, int a2, char a3) {
        return "";
    }
}
