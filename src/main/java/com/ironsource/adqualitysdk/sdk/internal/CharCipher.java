package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CharCipher {
    public static int index;
    public static final Object lock = new Object();
    public static String decode(int a0, int a1, char a2) {
        return "";
    }
    public static char[] expand(long a0, char[] a1, int a2) {
        return null;
    }
}
