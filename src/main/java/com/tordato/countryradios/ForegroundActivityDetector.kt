package com.tordato.countryradios

import android.app.Activity
import android.app.Application
import com.garlano.ituner.application.foreground.AppForegroundListener
import com.garlano.ituner.application.foreground.ForegroundActivityListener
import java.lang.ref.WeakReference

/**
 * Keeps the activity in front and whether the app is in the foreground. Activities of the classes
 * in c (for example the splash screen and full-screen ads) are never taken as the foreground
 * activity.
 */
class ForegroundActivityDetector(val application: Application) :
    AppForegroundListener, ForegroundActivityListener {

    /**
     * Prohibited activity classes. Subclasses of a listed class are prohibited too.
     */
    @JvmField
    var c: List<Class<*>> = emptyList()

    @Volatile
    private var current: WeakReference<Activity>? = null

    @Volatile
    var isInForeground: Boolean = false
        private set

    /**
     * The resumed activity, or null when none is resumed, the app is in the background, or the
     * resumed one is prohibited.
     */
    val foregroundActivity: Activity?
        get() = current?.get()

    override fun onAppForeground(activity: Activity) {
        isInForeground = true
    }

    override fun onAppBackground(activity: Activity) {
        isInForeground = false
        current = null
    }

    override fun onActivityResumed(activity: Activity) {
        if (c.none { it.isInstance(activity) }) {
            current = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (current?.get() === activity) {
            current = null
        }
    }
}
