package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BlockCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;
    public static void reverseKeys(int[] a0) {
    }
    public static int round(Object a0) {
        return 0;
    }
}
