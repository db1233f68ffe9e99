package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SdkCore {
    public static int decodeIndex;
    public static final Object decodeLock = new Object();
    public static Object reportError(String a0, String a1, Object a2, boolean a3) {
        return null;
    }
}
