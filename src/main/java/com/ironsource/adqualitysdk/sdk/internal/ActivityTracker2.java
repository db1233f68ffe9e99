package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityTracker2 {
    public void addChangedListener(Object a0) {
    }
    public void addListener(Object a0) {
    }
    public Activity getCurrentActivity() {
        return null;
    }
    public static ActivityTracker2 getInstance() {
        return null;
    }
    public void remove(Object a0) {
    }
    public void unregister(Object a0) {
    }
}
