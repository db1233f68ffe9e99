package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ReflectionHelper {
    public HashMap cache;
    public static String decodeString(String a0, int a1) {
        return "";
    }
    public static String lookupName(Object a0, String a1) {
        return null;
    }
    public String readStaticField(Object a0, String a1) {
        return null;
    }
}
