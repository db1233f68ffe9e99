package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BlockDecoder {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;
    public static int round(Object a0) {
        return 0;
    }
    public static void scheduleKeys(int[] a0) {
    }
}
