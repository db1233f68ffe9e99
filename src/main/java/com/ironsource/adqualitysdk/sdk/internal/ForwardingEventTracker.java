/*
 * Wraps another CipherState so each ad event callback is passed on twice: first synchronously to
 * delegate, then as a task given to TaskExecutor.execute that carries the same arguments to
 * handler. Because the delegate call comes first, an exception from it keeps the handler task from
 * being queued.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ForwardingEventTracker extends CipherState {
    public Object listener;
    public Object sender;
    /**
     * Receives every callback immediately on the caller's thread; it must be set before any
     * callback, or the first line of each method throws NullPointerException.
     */
    public CipherState delegate;
    /**
     * Target of every queued task; it reaches them through their constructors rather than being
     * called here.
     */
    public ViewEventHandler handler;

    public ForwardingEventTracker(int i) {
        super(i);
    }

    @Override
    public final void onAdLoaded(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onAdLoaded(jSONObject, view, activity);
        // EventForwardTask kinds used by this class: 0 for load, 1 for click, 2 for impression, 3
        // for close and 4 for reward.
        TaskExecutor.execute(new EventForwardTask(this.handler, jSONObject, view, activity, 0));
    }

    @Override
    public final void onAdLoadedWithParams(JSONObject jSONObject, View view, WebViewCallback webViewCallback, Activity activity) {
        this.delegate.onAdLoadedWithParams(jSONObject, view, webViewCallback, activity);
        // The callbacks that carry a WebViewCallback use KeyEventTask instead, with kind 0 for
        // load and 1 for impression.
        TaskExecutor.execute(new KeyEventTask(this.handler, jSONObject, view, webViewCallback, activity, 0));
    }

    @Override
    public final void onAdClicked(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onAdClicked(jSONObject, view, activity);
        TaskExecutor.execute(new EventForwardTask(this.handler, jSONObject, view, activity, 1));
    }

    @Override
    public final void onAdImpression(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onAdImpression(jSONObject, view, activity);
        TaskExecutor.execute(new EventForwardTask(this.handler, jSONObject, view, activity, 2));
    }

    @Override
    public final void onAdImpressionWithParams(JSONObject jSONObject, View view, WebViewCallback webViewCallback, Activity activity) {
        this.delegate.onAdImpressionWithParams(jSONObject, view, webViewCallback, activity);
        TaskExecutor.execute(new KeyEventTask(this.handler, jSONObject, view, webViewCallback, activity, 1));
    }

    @Override
    public final void onAdClosed(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onAdClosed(jSONObject, view, activity);
        TaskExecutor.execute(new EventForwardTask(this.handler, jSONObject, view, activity, 3));
    }

    @Override
    public final void onAdRewarded(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onAdRewarded(jSONObject, view, activity);
        TaskExecutor.execute(new EventForwardTask(this.handler, jSONObject, view, activity, 4));
    }

    @Override
    public final void onAdError(JSONObject jSONObject, View view, AutoCloseInterstitialMonitor autoCloseInterstitialMonitor, Activity activity) {
        this.delegate.onAdError(jSONObject, view, autoCloseInterstitialMonitor, activity);
        // Errors go through JsonTask, which also receives the AutoCloseInterstitialMonitor.
        TaskExecutor.execute(new JsonTask(this.handler, jSONObject, view, autoCloseInterstitialMonitor, activity));
    }
}
