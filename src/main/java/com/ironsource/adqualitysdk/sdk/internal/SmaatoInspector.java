package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SmaatoInspector {
    public static int cursor;
    public static int nextCursor;
    public static Object getResponseObject(Object a0) {
        return null;
    }
}
