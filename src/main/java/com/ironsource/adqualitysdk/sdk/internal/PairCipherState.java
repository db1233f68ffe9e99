package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PairCipherState {
    public static int index;
    public static final Object lock = new Object();
}
