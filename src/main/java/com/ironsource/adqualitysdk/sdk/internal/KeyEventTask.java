package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

/**
 * Holds a renderer together with the four values to pass to it, and execute routes them on
 * according to eventType.
 */
public final class KeyEventTask extends SafeRunnable {

    public final int eventType;
    public final ViewEventHandler renderer;
    public final JSONObject eventData;
    public final View view;
    public final WebViewCallback policy;
    public final KeyEvent.Callback keyCallback;

    @Override
    public final void execute() {
        // eventType 0 selects fillDataWithParams, and any other value falls to the default branch,
        // fillViewParams. Both receive the same four stored values in the same order.
        switch (this.eventType) {
            default:
                ViewEventHandler sender = this.renderer;
                JSONObject data = this.eventData;
                View view = this.view;
                WebViewCallback policy = this.policy;
                KeyEvent.Callback callback = this.keyCallback;
                sender.fillViewParams(data, view, policy, callback);
                break;
            case 0:
                ViewEventHandler sender2 = this.renderer;
                JSONObject data2 = this.eventData;
                View view2 = this.view;
                WebViewCallback policy2 = this.policy;
                KeyEvent.Callback callback2 = this.keyCallback;
                sender2.fillDataWithParams(data2, view2, policy2, callback2);
                break;
        }
    }

    /**
     * The type code comes last, after the four values passed to the renderer.
     */
    public KeyEventTask(ViewEventHandler renderer, JSONObject eventData, View view, WebViewCallback policy, KeyEvent.Callback keyCallback, int eventType) {
        super();
        this.eventType = eventType;
        this.renderer = renderer;
        this.eventData = eventData;
        this.view = view;
        this.policy = policy;
        this.keyCallback = keyCallback;
    }
}
