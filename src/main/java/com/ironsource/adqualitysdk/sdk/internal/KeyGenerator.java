/*
 * Message dispatch, callback and view-id lookup, close handling and JSON parsing operations, plus
 * an attached flag. Every method either does nothing or returns null, and none reads or sets
 * attached.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class KeyGenerator {
    public boolean attached;
    public void dispatchMessage(Object a0, Object a1, Object a2, Object a3) {
    }
    public void dispatchWithCallback(Object a0, Object a1, Object a2, Object a3) {
    }
    public static Object getCallbackId(Object a0) {
        return null;
    }
    public Object getViewId(Object a0) {
        return null;
    }
    public static void handleClose(Object a0, Object a1) {
    }
    /**
     * Returns null for any input, valid JSON or not, so callers must null-check before reading
     * keys.
     */
    public static JSONObject parseJson(String a0) {
        return null;
    }
    public Object resolveState(Object a0) {
        return null;
    }
    public void sendAction(Object a0, Object a1, Object a2) {
    }
    public void submitForm(Object a0, Object a1, Object a2) {
    }
}
