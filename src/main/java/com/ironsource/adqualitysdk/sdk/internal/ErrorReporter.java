package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ErrorReporter {
    public static Object report(String a0, String a1, Object a2) {
        return null;
    }
}
