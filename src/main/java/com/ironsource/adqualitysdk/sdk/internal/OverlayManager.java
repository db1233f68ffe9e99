package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.HashMap;
import org.json.JSONObject;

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
    public static void applyToView(Object a0, TouchListener a1) {
    }
    public static void attachHiddenView(OverlayManager a0, ViewGroup a1, LayoutChangeReporter a2) {
    }
    public static String buildKey(JSONObject a0) {
        return null;
    }
    public AdConfig getInfo() {
        return null;
    }
    public static OverlayManager getInstance() {
        return null;
    }
    public static HashMap getListeners(OverlayManager a0) {
        return null;
    }
    public static HashMap getStateMap(OverlayManager a0) {
        return null;
    }
    public static HashMap getViewMap(OverlayManager a0) {
        return null;
    }
    public static void handleTouch(OverlayManager a0, MotionEvent a1) {
    }
    public void postOverlay(ViewGroup a0, LayoutChangeReporter a1) {
    }
    public void postRefresh() {
    }
    public void postReset() {
    }
    public String request(JSONObject a0, ForwardingEventTracker a1, Object a2) {
        return null;
    }
    public Object requestWithCallbacks(JSONObject a0, PairRequestN a1, ActivityCallbacks a2, ActivityStateRegistry a3) {
        return null;
    }
}
