/*
 * Implements WebViewCallback by forwarding each callback to a matching fill method on
 * viewImpressionTracker. The view or executor argument is cast to WebView and the context argument
 * to Activity. The JSON object passes through as given. Callers must pass a WebView and an
 * Activity in those slots, otherwise the casts throw ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewCallbackAdapter implements WebViewCallback {
    /**
     * Receives every forwarded call; if it is null, any callback throws NullPointerException.
     */
    public ViewImpressionTracker viewImpressionTracker;

    @Override
    public final void onRender(JSONObject jSONObject, View webView, WebViewCallback bridgeListener, Object context) {
        viewImpressionTracker.fillViewParams(jSONObject, (WebView) webView, bridgeListener, (Activity) context);
    }

    @Override
    public final void onEvent(JSONObject jSONObject, Object executor, WebViewCallback bridgeHandler, Object context) {
        viewImpressionTracker.fillDataWithParams(jSONObject, (WebView) executor, bridgeHandler, (Activity) context);
    }

    @Override
    public final void onResume(JSONObject jSONObject, View webView, Object context) {
        viewImpressionTracker.fillViewExtras(jSONObject, (WebView) webView, (Activity) context);
    }

    @Override
    public final void onVisibility(JSONObject jSONObject, View webView, Object context) {
        viewImpressionTracker.fillViewState(jSONObject, (WebView) webView, (Activity) context);
    }

    @Override
    public final void onKeyEvent(JSONObject jSONObject, View webView, KeyEvent.Callback view) {
        // The KeyEvent.Callback argument is cast to Activity, which implements that interface, so
        // callers pass the Activity in this slot.
        viewImpressionTracker.fillCallbackData(jSONObject, (WebView) webView, (Activity) view);
    }

    @Override
    public final void onDismiss(JSONObject jSONObject, Object executor, Object context) {
        viewImpressionTracker.fillObjectData(jSONObject, (WebView) executor, (Activity) context);
    }

    /**
     * Unlike onRender and onEvent, this hands the tracker a BridgeHandler rather than a
     * WebViewCallback.
     */
    @Override
    public final void onJsCall(JSONObject jSONObject, View webView, BridgeHandler bridgeHandler, Object context) {
        viewImpressionTracker.fillViewClickData(jSONObject, (WebView) webView, bridgeHandler, (Activity) context);
    }

    @Override
    public final void onLoadUrl(JSONObject jSONObject, View webView, Object context) {
        viewImpressionTracker.fillViewData(jSONObject, (WebView) webView, (Activity) context);
    }
}
