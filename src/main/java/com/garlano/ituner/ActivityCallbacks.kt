package com.garlano.ituner

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Preloads the consent information with the first activity created: the consent manager needs an
 * activity for its request and skips requests already made.
 */
class ActivityCallbacks(private val app: AppApplication) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        app.consentManager.requestConsentInfo(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
