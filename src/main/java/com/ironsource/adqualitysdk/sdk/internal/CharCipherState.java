package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CharCipherState {
    public static final Object lock = new Object();
    public static int position;
}
