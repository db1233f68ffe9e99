package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityLifecycleHandler {
    public void onActivityPaused(Activity a0) {
    }
    public void onActivityResumed(Activity a0) {
    }
}
