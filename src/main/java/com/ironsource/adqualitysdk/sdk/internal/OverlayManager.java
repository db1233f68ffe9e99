/*
 * An overlay registry with instance fields for listeners and a view map, static accessors that
 * take the manager as an argument, post methods for overlay, refresh and reset, and request
 * methods. The static counters are plain ints without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class OverlayManager {
    public static int branchCounter;
    public static int counterA;
    public static int counterB;
    public Object listeners;
    public static int stateA;
    public static int stateB;
    public static int stateC;
    public static int stateD;
    public static int stepCounter;
    public Object viewMap;
    public static void applyToView(Object a0, Object a1) {
    }
    public static void attachHiddenView(Object a0, Object a1, Object a2) {
    }
    public static String buildKey(Object a0) {
        return null;
    }
    public AdConfig getInfo() {
        return null;
    }
    /**
     * Returns null, so no shared instance exists and any call made on the result throws
     * NullPointerException.
     */
    public static OverlayManager getInstance() {
        return null;
    }
    /**
     * This and the other two map accessors return null instead of the listeners or viewMap fields,
     * so callers get no map even after those fields are set.
     */
    public static HashMap getListeners(OverlayManager a0) {
        return null;
    }
    public static HashMap getStateMap(OverlayManager a0) {
        return null;
    }
    public static HashMap getViewMap(OverlayManager a0) {
        return null;
    }
    public static void handleTouch(Object a0, Object a1) {
    }
    public void postOverlay(Object a0, Object a1) {
    }
    public void postRefresh() {
    }
    public void postReset() {
    }
    /**
     * Both request methods ignore their arguments and return null, so no request id or result
     * reaches the caller.
     */
    public String request(Object a0, Object a1, Object a2) {
        return null;
    }
    public Object requestWithCallbacks(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
