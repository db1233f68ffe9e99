package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class KeyGenerator {
    public boolean attached;
    public void dispatchMessage(JSONObject a0, WebView a1, BridgeHandler a2, Object a3) {
    }
    public void dispatchWithCallback(Object a0, WebView a1, Object a2, Object a3) {
    }
    public static Object getCallbackId(KeyGenerator a0) {
        return null;
    }
    public Object getViewId(WebView a0) {
        return null;
    }
    public static void handleClose(KeyGenerator a0, WebView a1) {
    }
    public static JSONObject parseJson(String a0) {
        return null;
    }
    public Object resolveState(WebView a0) {
        return null;
    }
    public void sendAction(Object a0, WebView a1, Object a2) {
    }
    public void submitForm(JSONObject a0, WebView a1, Object a2) {
    }
}
