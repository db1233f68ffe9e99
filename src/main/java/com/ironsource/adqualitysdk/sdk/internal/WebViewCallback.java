/*
 * Callback interface for web view events: dismiss, event, JavaScript call, key event, URL load,
 * render, resume and visibility. Each method takes a JSONObject first; most take the View next.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface WebViewCallback {
    void onDismiss(JSONObject a0, Object a1, Object a2);
    /**
     * Takes another WebViewCallback, so one callback can hand events on to another.
     */
    void onEvent(JSONObject a0, Object a1, WebViewCallback a2, Object a3);
    void onJsCall(JSONObject a0, View a1, BridgeHandler a2, Object a3);
    void onKeyEvent(JSONObject a0, View a1, KeyEvent.Callback a2);
    void onLoadUrl(JSONObject a0, View a1, Object a2);
    void onRender(JSONObject a0, View a1, WebViewCallback a2, Object a3);
    void onResume(JSONObject a0, View a1, Object a2);
    void onVisibility(JSONObject a0, View a1, Object a2);
}
