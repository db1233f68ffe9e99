package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityTracker2 {
    public void addChangedListener(ActivityLifecycleTracker a0) {
    }
    public void addListener(ActivityCallbacks a0) {
    }
    public Activity getCurrentActivity() {
        return null;
    }
    public static ActivityTracker2 getInstance() {
        return null;
    }
    public void remove(ActivityTracker a0) {
    }
    public void unregister(ActivityLifecycleTracker a0) {
    }
}
