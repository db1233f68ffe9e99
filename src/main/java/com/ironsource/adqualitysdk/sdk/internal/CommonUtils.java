package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CommonUtils {
    public static int decodeIndex;
    public static int decodeKey;
    public static final Object decodeLock = new Object();
    public static JSONObject buildJson(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
