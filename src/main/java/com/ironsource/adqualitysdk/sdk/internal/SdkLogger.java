package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SdkLogger {
    public static Object logError(String a0, String a1) {
        return null;
    }
}
