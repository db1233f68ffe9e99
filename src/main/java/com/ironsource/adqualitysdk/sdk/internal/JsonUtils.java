/*
 * Static JSON and reporting helpers that share static counters and lock objects. parseMap is the
 * only method that does work: it turns a JSONObject into a HashMap and lets an optional
 * ResponseParser rewrite nested objects. The other methods ignore their arguments and return null,
 * false or an empty string, or do nothing, so callers get no data, logs or reports from them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class JsonUtils {
    public static int callIndexA;
    public static int callIndexB;
    public static int classIndexA;
    public static int classIndexB;
    public static int currentState;
    public static int decodeIndex;
    public static int decodeKey;
    /**
     * The final lock objects here are monitors for callers; no method in this class synchronizes
     * on them.
     */
    public static final Object decodeLock = new Object();
    public static int decodePosition;
    public static int decryptIndex;
    public static final Object decryptLock = new Object();
    public static int index;
    public static int key;
    public static int lastState;
    public static final Object lock = new Object();
    public static final Object lockW = new Object();
    public static int posV;
    public static int position;
    public static Class reflectedClass;
    public static Object reflectedInstance;
    public static int seed;
    public static int xorIndex;
    public static int xorKey;
    public static final Object xorLock = new Object();
    public static List collectViews(Object a0, Object a1) {
        return null;
    }
    public static JSONObject copy(Object a0) {
        return null;
    }
    public static String decodeString(int a0, String a1) {
        return "";
    }
    public static String decodeText(int a0, String a1) {
        return "";
    }
    public static JSONObject flatten(Object a0) {
        return null;
    }
    public static Object internalErrLog(String a0, String a1, Object a2) {
        return null;
    }
    public static void invokeWithArgs(String a0, String a1, String a2, String a3) {
    }
    /**
     * Both this and isEnabled always return false, so any caller branch guarded by them never
     * runs.
     */
    public static boolean isDirectAccess() {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static Object logError(String a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static void logError(String a0, String a1, Object a2, boolean a3, boolean a4) {
    }
    public static void logError(String a0, String a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }
    public static void logEvent(String a0) {
    }
    public static void logException(String a0, String a1, Object a2, boolean a3) {
    }
    public static void merge(Object a0, Object a1) {
    }
    public static void mergeInto(Object a0, Object a1) {
    }
    public static List parseArray(Object a0, Object a1) {
        return null;
    }
    /**
     * Builds a new map with one entry per top-level key of a0. A null a0 gives null, not an empty
     * map, so callers must tell the two apart.
     */
    public static HashMap parseMap(JSONObject a0, Object a1) {
        if (a0 == null) {
            return null;
        }
        HashMap map = new HashMap();
        java.util.Iterator keys = a0.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // opt returns JSONObject.NULL for a JSON null, so the map holds that sentinel rather
            // than a Java null.
            Object value = a0.opt(key);
            // Only nested objects go to the parser; arrays, strings and numbers are stored as they
            // are. For example, {"a":1,"b":{"x":2}} with a ResponseParser gives a→1 and
            // b→parse("b", {"x":2}). If a1 is any other kind of object, b keeps the raw
            // JSONObject.
            if (a1 instanceof ResponseParser && value instanceof org.json.JSONObject) {
                value = ((ResponseParser) a1).parse(key, (org.json.JSONObject) value);
            }
            // HashMap does not keep the JSONObject's key order, so callers must not rely on
            // iteration order.
            map.put(key, value);
        }
        return map;
    }
    public static List readList(Object a0, String a1, Object a2) {
        return null;
    }
    public static void record(String a0, String a1, Object a2) {
    }
    public static com.my.target.ads.RewardedAd register(String a0) {
        return null;
    }
    public static Object report(String a0, String a1, Object a2) {
        return null;
    }
    public static void report(String a0, String a1, Object a2, boolean a3) {
    }
    public static void report(String a0, String a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }
    public static Object reportException(String a0, String a1, Object a2) {
        return null;
    }
    public static ResultCallback send(String a0, String a1, Object a2, boolean a3) {
        return null;
    }
    public static Object stackTraceOf(Object a0) {
        return null;
    }
    public static ArrayList toList(Object a0) {
        return null;
    }
    public static JSONObject wrapJson(Object a0) {
        return null;
    }
}
