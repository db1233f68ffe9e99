package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CharCipher {
    public static int index;
    public static Object lock;
    public static String decode(int a0, int a1, char a2) {
        return null;
    }
    public static char[] expand(long a0, char[] a1, int a2) {
        return null;
    }
}
