/*
 * Each DecodeState callback runs on the delegate first and synchronously, then posts a task
 * carrying the sink and the same arguments through TaskExecutor.post. The sink therefore only sees
 * an event after the delegate has finished with it. The trailing number tells event kinds apart
 * inside a shared task type: ViewEventTask uses 0 created, 1 shown, 2 hidden, 3 clicked and 4
 * destroyed, while KeyEventTask uses 0 for added and 1 for removed callbacks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Forwards each event to the delegate directly, then posts it as a task for the sink.
public final class DelegatingWebViewBridge extends DecodeState {
    /**
     * Not read by any method shown in this class.
     */
    public Object sender;
    /**
     * Not read by any method shown in this class.
     */
    public Object listener;
    /**
     * Must be set before any callback arrives; if it is null, the call throws before the task is
     * posted, so the sink gets nothing.
     */
    public DecodeState delegate;
    /**
     * Stored into every posted task; it is not called directly here.
     */
    public ViewEventHandler sink;

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onViewHidden(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onViewHidden(jSONObject, webView, view);
        TaskExecutor.post(new ViewEventTask(this.sink, jSONObject, webView, view, 2));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onCallbackRemoved(JSONObject jSONObject, WebView webView, WebViewCallback webViewCallback, View view) {
        this.delegate.onCallbackRemoved(jSONObject, webView, webViewCallback, view);
        TaskExecutor.post(new KeyEventTask(this.sink, jSONObject, webView, webViewCallback, view, 1));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onViewClicked(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onViewClicked(jSONObject, webView, view);
        TaskExecutor.post(new ViewEventTask(this.sink, jSONObject, webView, view, 3));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onBridgeMessage(JSONObject jSONObject, WebView webView, BridgeHandler bridgeHandler, View view) {
        this.delegate.onBridgeMessage(jSONObject, webView, bridgeHandler, view);
        // Bridge messages use their own JsonTask, which carries the BridgeHandler and no kind
        // code.
        TaskExecutor.post(new JsonTask(this.sink, jSONObject, webView, bridgeHandler, view));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onViewDestroyed(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onViewDestroyed(jSONObject, webView, view);
        TaskExecutor.post(new ViewEventTask(this.sink, jSONObject, webView, view, 4));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onViewCreated(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onViewCreated(jSONObject, webView, view);
        TaskExecutor.post(new ViewEventTask(this.sink, jSONObject, webView, view, 0));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onViewShown(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onViewShown(jSONObject, webView, view);
        TaskExecutor.post(new ViewEventTask(this.sink, jSONObject, webView, view, 1));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.DecodeState
    public final void onCallbackAdded(JSONObject jSONObject, WebView webView, WebViewCallback webViewCallback, View view) {
        this.delegate.onCallbackAdded(jSONObject, webView, webViewCallback, view);
        TaskExecutor.post(new KeyEventTask(this.sink, jSONObject, webView, webViewCallback, view, 0));
    }
}
