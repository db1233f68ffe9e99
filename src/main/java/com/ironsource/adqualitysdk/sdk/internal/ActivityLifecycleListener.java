/*
 * Declares callbacks for an Activity being paused or resumed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
