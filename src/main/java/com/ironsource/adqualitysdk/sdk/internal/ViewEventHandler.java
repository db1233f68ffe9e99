/*
 * Contract for writing data taken from a view or another source object into a given JSONObject.
 * Each method fills the passed object and returns nothing. The variants differ only in their extra
 * inputs: a BridgeHandler, a WebViewCallback, a target or a KeyEvent.Callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public interface ViewEventHandler {

    void fillViewData(JSONObject data, View view, Object target);

    void fillViewClickData(JSONObject data, View view, BridgeHandler bridgeHandler, Object target);

    void fillDataWithParams(JSONObject data, Object source, WebViewCallback webViewCallback, Object target);

    void fillViewState(JSONObject data, View view, Object target);

    void fillViewParams(JSONObject data, View view, WebViewCallback webViewCallback, Object target);

    void fillViewExtras(JSONObject data, View view, Object target);

    void fillObjectData(JSONObject data, Object source, Object target);

    void fillCallbackData(JSONObject data, View view, KeyEvent.Callback callback);

}
