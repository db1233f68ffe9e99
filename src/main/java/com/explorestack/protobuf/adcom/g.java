package com.explorestack.protobuf.adcom;

import android.view.KeyEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.internal.E8;

import org.json.JSONObject;

/**
 * Merged helper class. As an E8 it is the fallback ad event handler, used when no other handler is
 * set: it takes every event and does nothing with it.
 */
public class g implements E8 {
    public g() {
    }

    @Override
    public void n(JSONObject json, View view, KeyEvent.Callback callback) {
    }

    @Override
    public void k(JSONObject json, Object source, Object target) {
    }

    @Override
    public void d(JSONObject json, Object source, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target) {
    }

    @Override
    public void c(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.BridgeHandler handler, Object target) {
    }

    @Override
    public void b(JSONObject json, View view, Object target) {
    }

    @Override
    public void j(JSONObject json, View view, Object target) {
    }

    @Override
    public void g(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target) {
    }

    @Override
    public void f(JSONObject json, View view, Object target) {
    }

    /**
     * As the Facebook SDK's graph request (T builds a POST of params to url, d sends it): the
     * Facebook SDK is a stand-in here, so the request sends nothing and calls back nothing.
     */
    public static g T(Object accessToken, String url, JSONObject params, com.facebook.t callback) {
        return new g();
    }

    public void d() {
    }

    /** As the graph request's send-and-wait: nothing is sent, so the response holds no body and no error. */
    public com.facebook.z a() {
        return new com.facebook.z();
    }
}
