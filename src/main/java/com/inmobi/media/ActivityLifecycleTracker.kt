/*
 * Tracks the latest started or resumed activity through application lifecycle callbacks and
 * signals a main-looper handler. Start and resume cancel any pending message 1001 and post 1002.
 * Stopping the tracked activity posts 1001 after 3000 ms, so a start or resume within that window
 * cancels it.
 */
package com.inmobi.media

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference

class ActivityLifecycleTracker(@JvmField val context: Context) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    @JvmField
    val handler: MainLooperHandler = MainLooperHandler(Looper.getMainLooper())

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // The reference is replaced only when it is missing or points to a different activity.
        if (activityRef == null || activityRef!!.get() != activity) {
            this.activityRef = WeakReference(activity)
        }

        handler.removeMessages(1001)
        handler.sendEmptyMessage(1002)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        if (activityRef == null || activityRef!!.get() != activity) {
            this.activityRef = WeakReference(activity)
        }
        handler.removeMessages(1001)
        handler.sendEmptyMessage(1002)
    }

    override fun onActivityStopped(activity: Activity) {
        if (activityRef != null && activityRef!!.get() == activity) {
            handler.sendEmptyMessageDelayed(1001, 3000)
        } else {
            if (activityRef == null)
            {
                // No tracked activity yet: check the foreground state off the main thread
                TaskExecutor.execute { scheduleDelayedCheck(this.context, this) }
            }
        }
    }

    companion object {
        // Schedules a delayed background check when the app is not in the foreground and no activity is tracked
        @JvmStatic
        fun scheduleDelayedCheck(context: Context, tracker: ActivityLifecycleTracker) {
            // activityRef is checked again because this runs off the main thread, after the stop
            // callback returned.
            if (!AppForegroundChecker.isInForeground(AppForegroundChecker.instance, context) && tracker.activityRef == null) {
                tracker.handler.sendEmptyMessageDelayed(1001, 3000)
            }
        }
    }
}
