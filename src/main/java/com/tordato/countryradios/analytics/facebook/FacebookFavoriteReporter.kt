/*
 * Reports the added-to-favorites event at most once: a stored boolean flag gates the report and is
 * set right after the event name reaches the logger, and nothing happens while reporting is
 * disabled.
 */
package com.tordato.countryradios.analytics.facebook

import androidx.core.content.edit

class FacebookFavoriteReporter(private val tracker: FacebookAnalytics) {

    fun report() {
        if (!tracker.isReportingEnabled()) { return }
        val alreadyReported = tracker.prefs.value
                .getBoolean("FACEBOOK_REPORTED_ADDED_TO_FAVORITES", false)
        if (!alreadyReported) {
            tracker.appEventsLogger.value.a("ADDED_TO_FAVORITES")
            tracker.prefs.value.edit {
                putBoolean("FACEBOOK_REPORTED_ADDED_TO_FAVORITES", true)
            }
        }
    }
}
