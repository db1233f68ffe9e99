package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A task over one of the SDK's holders: kind 2 loads the next adapter of a chain, kind 3 loads one
 * ad unit. Without a kind it only holds the SDK state ({@link #host}) for the bridges that point
 * to it. Written from its callers.
 */
public class JsonTask extends SafeRunnable {
    public Object activityTracker;
    public Object appContext;
    public Object callbacks;
    public Object host;
    public Object json;
    public Object payload;
    public Object queue;
    public Object request;
    public Object service;
    private final int kind;
    private final Object[] args;

    public JsonTask() {
        this.kind = -1;
        this.args = new Object[0];
    }

    public JsonTask(Object target, JSONObject json, Object view, Object helper, Object extra) {
        this.kind = -1;
        this.payload = json;
        this.args = new Object[]{target, json, view, helper, extra};
    }

    public JsonTask(AdQualityController controller, Object a1, Object a2, Object a3, Object a4, int kind) {
        this.kind = kind;
        this.args = new Object[]{controller, a1, a2, a3, a4};
    }

    @Override
    public void execute() {
        switch (kind) {
            case 2:
                ((AdQualityController) args[0]).loadNextAdapter((Context) args[1], (ArrayList) args[2], (ArrayList) args[3], (ActivityTask) args[4]);
                return;
            case 3: {
                AdQualityController controller = (AdQualityController) args[0];
                controller.loadAdUnit((Context) args[2], controller.appKey, (String) args[1], (BaseAdapter) args[3], (SafeRunnable) args[4]);
                return;
            }
            default:
        }
    }
}
