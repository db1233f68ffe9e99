/*
 * Static helpers: two methods log through android.util.Log.e, and the others return null, an empty
 * string or 0, or do nothing. The public static int fields start at 0 and the lock objects are
 * fixed final instances, all shared process-wide.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SdkUtils {
    public static int decodeIndex;
    public static int decodeLeft;
    /**
     * Each final Object here is a fixed instance that code can synchronize on; none of the shown
     * methods takes these locks.
     */
    public static final Object decodeLock = new Object();
    public static int decodeRight;
    public static int flowSeed;
    public static int flowState;
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static final Object teaLock = new Object();
    public static int teaPosition;
    public static int textIndex;
    public static final Object textLock = new Object();
    public static int xorKey;
    public static final Object xorLock = new Object();
    public static int xorPosition;
    public static <T> T collectList(Object a0, String a1, Object a2) {
        return null;
    }
    public static String decodeName(int a0, String a1) {
        return "";
    }
    public static String decodeText(int a0, String a1) {
        return "";
    }
    public static Field getField(Object a0, String a1) {
        return null;
    }
    /** Logs an internal error under the source's tag. */
    public static void logError(String tag, String message, Throwable error) {
        // Passes the throwable through so Log.e prints its stack trace after the message; a null
        // error logs the message alone.
        android.util.Log.e(tag, message, error);
    }
    /** Logs a script-reported error with its key and details under the source's tag. */
    public static void logDetailed(String tag, String message, String key, Throwable error, JSONObject details, boolean dropped) {
        // Builds one line from message, key and details: message "m", key "k" and null details
        // give "m k", while details {"a":1} give "m k {"a":1}"; the dropped flag does not change
        // the text.
        android.util.Log.e(tag, message + " " + key + (details != null ? " " + details : ""), error);
    }
    public static Object logException(String a0, String a1, Object a2) {
        return null;
    }
    public static Object logWarning(String a0, String a1, Object a2, boolean a3) {
        return null;
    }
    public static Object merge(Object a0, Object a1, boolean a2) {
        return null;
    }
    public static void permuteKeys(int[] a0) {
    }
    /**
     * Returns 0 whatever object it is given.
     */
    public static int roundFunction(Object a0) {
        return 0;
    }
    public static JSONObject sanitize(Object a0, boolean a1) {
        return null;
    }
}
