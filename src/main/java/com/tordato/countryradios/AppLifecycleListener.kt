package com.tordato.countryradios

import android.app.Activity
import android.app.Application
import androidx.preference.PreferenceManager
import com.garlano.ituner.application.foreground.AppForegroundListener
import com.garlano.ituner.application.foreground.ForegroundActivityListener
import com.tordato.radios.co.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Counts sessions: the first time the app comes to the foreground, and each time it comes back
 * after at least SESSION_GAP_MS in the background, the stored sessions count grows by one.
 * backgroundSince holds when the app last went to the background (0 when it has not), and
 * foregroundActivity a weak reference to the resumed activity (null when none).
 */
class AppLifecycleListener(
    private val backgroundSince: AtomicLong,
    private val foregroundActivity: AtomicReference<Any?>,
    private val application: Application
) : AppForegroundListener, ForegroundActivityListener {

    override fun onAppForeground(activity: Activity) {
        val since = backgroundSince.getAndSet(0L)
        if (since == 0L || System.currentTimeMillis() - since >= SESSION_GAP_MS) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(application)
            val key = application.getString(R.string.pref_key_other_sessions_count)
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
        }
    }

    override fun onAppBackground(activity: Activity) {
        backgroundSince.set(System.currentTimeMillis())
        foregroundActivity.set(null)
    }

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity.set(WeakReference(activity))
    }

    override fun onActivityPaused(activity: Activity) {
        val current = foregroundActivity.get() as WeakReference<*>?
        if (current?.get() === activity) {
            foregroundActivity.compareAndSet(current, null)
        }
    }

    companion object {
        /** 30 minutes. */
        const val SESSION_GAP_MS: Long = 30L * 60L * 1000L
    }
}
