/*
 * Keeps one canonical instance per string value: internString returns the first equal string it
 * stored, storing the argument itself when none exists.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

public abstract class StringPool {
    public static final HashMap cache = new HashMap();

    public static String internString(String s) {
        HashMap hashMap = cache;
        String cached = (String) hashMap.get(s);
        if (cached == null) {
            hashMap.put(s, s);
            return s;
        }
        return cached;
    }
}
