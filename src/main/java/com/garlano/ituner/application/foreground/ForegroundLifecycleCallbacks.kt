package com.garlano.ituner.application.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger

/**
 * Told when the app as a whole comes to the foreground (first started activity) or goes to the
 * background (last started activity stopped).
 */
interface AppForegroundListener {
    fun onAppForeground(activity: Activity)

    fun onAppBackground(activity: Activity)
}

/**
 * Told which activity is in front: resumed, then paused.
 */
interface ForegroundActivityListener {
    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)
}

/**
 * Counts started activities to tell the app listener about foreground and background, and hands
 * resume and pause on to the activity listener. Both listeners are often the same object.
 */
open class ForegroundLifecycleCallbacks(
    private val appListener: AppForegroundListener,
    private val activityListener: ForegroundActivityListener
) : Application.ActivityLifecycleCallbacks {

    private val startedCount = AtomicInteger(0)

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 started activities is a return to the foreground.
        if (startedCount.incrementAndGet() == 1) {
            appListener.onAppForeground(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The count never goes below 0, even for a stop whose start came before registration.
        val remaining = startedCount.updateAndGet { if (it > 0) it - 1 else 0 }
        if (remaining == 0) {
            appListener.onAppBackground(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activityListener.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        activityListener.onActivityPaused(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
