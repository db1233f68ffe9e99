package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ClassLookupHelper {
    public HashMap records;
    public static String lookupClass(Object a0, String a1) {
        return null;
    }
    public String lookupString(Object a0, String a1) {
        return null;
    }
    public String readStaticString(Object a0, String a1) {
        return null;
    }
}
