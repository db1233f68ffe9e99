package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TextScrambler {
    public static String decode(int a0, int a1, char a2) {
        return "";
    }
}
