/*
 * Declares eight callbacks that all take a JSONObject first, with three or four arguments in all.
 * An implementer must provide every one, since none has a default body.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

/**
 * Handler of ad events, each with the event's JSON record and what it concerns.
 */
public interface E8 {
    /**
     * n alone ends with a KeyEvent.Callback rather than an Object.
     */
    void n(JSONObject json, View view, KeyEvent.Callback callback);

    void k(JSONObject json, Object source, Object target);

    /**
     * d and g both take a WebViewCallback but differ in their second argument, Object or View.
     */
    void d(JSONObject json, Object source, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target);

    void c(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.BridgeHandler handler, Object target);

    void b(JSONObject json, View view, Object target);

    void j(JSONObject json, View view, Object target);

    void g(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target);

    void f(JSONObject json, View view, Object target);
}
