/*
 * Static helpers that take untyped ad objects and report an ad's duration, size, broadcast manager
 * or rewarded flag, plus display-listener setup; as written they return 0, null or false and the
 * void ones change nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdDisplayManager {
    public static int nextState;
    public static int prevState;
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int stateA;
    public static int stateB;
    public static long getAdDuration(Object a0) {
        return 0L;
    }
    public static Object getAdSize(Object a0) {
        return null;
    }
    public static AppLovinBroadcastManager getBroadcastManager(Object a0) {
        return null;
    }
    public static boolean isRewarded(Object a0) {
        return false;
    }
    public static void prepareDisplay() {
    }
    public static void setAdDisplayListener(Object a0, Object a1) {
    }
}
