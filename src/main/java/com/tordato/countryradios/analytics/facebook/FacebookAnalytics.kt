package com.tordato.countryradios.analytics.facebook

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.facebook.appevents.AppEventsLogger

/**
 * Facebook app events for this app. Enabled only when both the app id and the client token are
 * set; events are reported only once the Facebook SDK is initialized as well. The reporters keep
 * their once-only flags in prefs.
 */
class FacebookAnalytics(
    private val application: Application,
    val appId: String,
    val clientToken: String
) {
    val prefs: Lazy<SharedPreferences> = lazy {
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    val appEventsLogger: Lazy<AppEventsLogger> = lazy { AppEventsLogger.newLogger(application) }

    fun isEnabled(): Boolean = appId.isNotBlank() && clientToken.isNotBlank()

    fun isReportingEnabled(): Boolean = isEnabled() && com.facebook.r.l_3.get()

    companion object {
        private const val PREFS_NAME = "facebook_analytics"
    }
}
