/*
 * Gives empty bodies to the activity lifecycle callbacks and to onForeground and onBackground. A
 * concrete subclass then overrides only the events it needs, and any event it leaves alone does
 * nothing when called.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public abstract class BaseListener implements ActivityStateListener {
    public void onActivityCreated(Activity a0, Bundle a1) {
    }
    public void onActivityDestroyed(Activity a0) {
    }
    public void onActivityPaused(Activity a0) {
    }
    public void onActivityPreCreated(Activity a0) {
    }
    public void onActivityPreResumed(Activity a0) {
    }
    public void onActivityResumed(Activity a0) {
    }
    public void onActivitySaveInstanceState(Activity a0, Bundle a1) {
    }
    public void onActivityStarted(Activity a0) {
    }
    public void onActivityStopped(Activity a0) {
    }
    /**
     * The foreground and background events share the same empty default as the lifecycle
     * callbacks.
     */
    public void onBackground(Activity a0) {
    }
    public void onForeground(Activity a0) {
    }
}
