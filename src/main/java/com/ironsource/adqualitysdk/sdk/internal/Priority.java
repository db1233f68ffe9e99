package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Priority {
    public static Object ERROR;
    public static Object FAILED;
    public static Object UNSUPPORTED;
}
