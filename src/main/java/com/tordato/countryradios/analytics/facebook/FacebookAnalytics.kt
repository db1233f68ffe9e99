package com.tordato.countryradios.analytics.facebook

import android.content.Context
import android.content.SharedPreferences

/**
 * Facebook app-event reporting of the app. Minimal: what the LTV reporter reaches. Reporting is
 * off, and events go to the log only.
 */
class FacebookAnalytics(context: Context) {
    fun interface EventLogger {
        fun a(event: String)
    }

    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("facebook_analytics", Context.MODE_PRIVATE) }

    val appEventsLogger: Lazy<EventLogger> = lazy { EventLogger { event -> timber.log.d.a.a("Facebook event $event") } }

    fun isReportingEnabled(): Boolean = false
}
