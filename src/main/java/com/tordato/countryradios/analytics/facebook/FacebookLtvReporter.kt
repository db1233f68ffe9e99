/*
 * Reports that lifetime value reached a fixed threshold, once only, using a stored boolean flag
 * that is set only after the report.
 */
package com.tordato.countryradios.analytics.facebook

import androidx.core.content.edit

class FacebookLtvReporter(
    private val tracker: FacebookAnalytics,
    private val ltvMicros: Long,
) {
    fun report() {
        if (!tracker.isReportingEnabled()) { return }
        val alreadyReported10cents = tracker.prefs.value
                .getBoolean("FACEBOOK_REPORTED_LTV_10_CENTS", false)
        // 100_000 micros is 0.1 of a currency unit. For example, ltvMicros 99_999 skips the report
        // and leaves the flag false, so a later instance built with a higher value can still
        // report.
        if (!alreadyReported10cents && ltvMicros >= 100_000L) {
            tracker.appEventsLogger.value.a("LTV_REACHED_10_CENTS_USD")
            tracker.prefs.value.edit {
                putBoolean("FACEBOOK_REPORTED_LTV_10_CENTS", true)
            }
        }
    }
}
