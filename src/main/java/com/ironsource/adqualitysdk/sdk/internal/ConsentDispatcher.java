/*
 * Keeps static int positions and keys, each beside its own final lock object, along with static
 * dispatch, report and parse helpers. parseMap copies a JSONObject into a HashMap, letting an
 * optional ResponseParser rewrite nested objects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ConsentDispatcher {
    public static int blockIndex;
    public static final Object blockLock = new Object();
    public static final Object decryptLock = new Object();
    public static int decryptPosition;
    public static final Object lock = new Object();
    public static int pairIndex;
    public static final Object pairLock = new Object();
    public static int position;
    public static int xorIndex;
    public static int xorKey;
    public static final Object xorLock = new Object();
    public static void dispatch(Object a0, Object a1) {
    }
    public static List parseList(Object a0, Object a1) {
        return null;
    }
    /**
     * Null input gives null rather than an empty map, and the key order of a0 is lost because the
     * result is a HashMap.
     */
    public static HashMap parseMap(JSONObject a0, Object a1) {
        if (a0 == null) {
            return null;
        }
        HashMap map = new HashMap();
        java.util.Iterator keys = a0.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = a0.opt(key);
            // Only nested JSONObject values go to the parser, along with their key. For
            // {"a":1,"b":{"c":2}} the map gets a→1 and b→parse("b", {"c":2}). JSONArray values,
            // and every value when a1 is not a ResponseParser, are stored as read.
            if (a1 instanceof ResponseParser && value instanceof org.json.JSONObject) {
                value = ((ResponseParser) a1).parse(key, (org.json.JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }
    public static Object report(String a0, String a1, Object a2, boolean a3) {
        return null;
    }
    public static Object reportError(String a0, String a1, Object a2, boolean a3) {
        return null;
    }
}
