/*
 * Lock objects and counters sit beside logging and key helpers. getLogLevel has behaviour: it
 * reads the level the app configured through the AppContext singleton. The log methods do nothing
 * or answer null, isLoggingForced answers false, and the round and key routines answer 0, null or
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BlockCipherState {
    public static final Object LOCK = new Object();
    public static int bitsIndex;
    public static final Object bitsLock = new Object();
    public static final Object charsLock = new Object();
    public static final Object decodeLock = new Object();
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int logFlowSeed;
    public static int logFlowStep;
    public static int lookupIndex;
    public static int lookupLength;
    public static final Object lookupLock = new Object();
    public static int pos;
    public static int position;
    public static int right;
    public static void attach(int a0) {
    }
    public static int feistel(Object a0) {
        return 0;
    }
    /**
     * Calling this creates the AppContext singleton if none exists. The level is INFO until
     * initialize copies config.getLogLevel(). A later initialize call, made after a controller
     * exists, returns early and leaves the first level in place.
     */
    public static ISAdQualityLogLevel getLogLevel() {
        return AppContext.getInstance().getLogLevel();
    }
    /**
     * False for every call, so forced logging never overrides the configured level.
     */
    public static boolean isLoggingForced() {
        return false;
    }
    public static void log(String a0) {
    }
    public static void log(String a0, String a1) {
    }
    public static void logError(String a0, String a1) {
    }
    public static Object logError(String a0, String a1, Object a2) {
        return null;
    }
    public static Object logMessage(String a0, String a1) {
        return null;
    }
    public static void logVerbose(String a0) {
    }
    public static void permuteKey(int[] a0) {
    }
    public static com.my.target.ads.RewardedAd register(String a0) {
        return null;
    }
    public static void rotateKey(int[] a0) {
    }
    public static int round(Object a0) {
        return 0;
    }
    public static int roundFunction(int a0) {
        return 0;
    }
    public static DeferredTask schedule(int[] a0) {
        return null;
    }
}
