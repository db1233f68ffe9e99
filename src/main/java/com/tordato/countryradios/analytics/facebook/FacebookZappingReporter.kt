/*
 * Counts zappings in stored preferences and reports the four-zapping event once. After that, a
 * stored flag makes each later call return before it reads or writes the counter.
 */
package com.tordato.countryradios.analytics.facebook

import androidx.core.content.edit

class FacebookZappingReporter(private val tracker: FacebookAnalytics) {

    fun report() {
        if (!tracker.isReportingEnabled()) { return }
        if (tracker.prefs.value.getBoolean("FACEBOOK_REPORTED_FOUR_ZAPPINGS", false)) { return }

        val currentCount = tracker.prefs.value.getInt("FACEBOOK_ZAPPING_COUNTER", 0)
        val newCount = currentCount + 1
        // Example: with a stored counter of 3, newCount is 4, so the event is reported and the
        // counter and flag are written in one edit. On the first call the counter defaults to 0,
        // so 1 is stored.
        if (newCount >= 4) {
            tracker.appEventsLogger.value.a("USER_ZAPPED_4_RADIOS")
            tracker.prefs.value.edit {
                putInt("FACEBOOK_ZAPPING_COUNTER", newCount)
                putBoolean("FACEBOOK_REPORTED_FOUR_ZAPPINGS", true)
            }
        } else {
            tracker.prefs.value.edit {
                putInt("FACEBOOK_ZAPPING_COUNTER", newCount)
            }
        }
    }
}
