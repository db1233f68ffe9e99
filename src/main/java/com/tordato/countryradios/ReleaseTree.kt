package com.tordato.countryradios

import android.util.Log
import timber.log.Timber

/**
 * Planted in release builds instead of the logcat tree: info and above become Crashlytics
 * breadcrumbs, and errors with a throwable are recorded as non-fatal reports. Lower levels are
 * dropped.
 */
class ReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = com.google.firebase.crashlytics.c.a()
        crashlytics.b(message)
        if (t != null && priority >= Log.ERROR) {
            crashlytics.c(t)
        }
    }
}
