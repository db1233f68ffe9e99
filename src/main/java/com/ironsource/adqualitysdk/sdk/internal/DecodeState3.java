package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecodeState3 {
    public static final Object LOCK = new Object();
    public static int position;
}
