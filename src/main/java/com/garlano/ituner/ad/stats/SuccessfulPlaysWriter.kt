/*
 * Saves only the total-successful-plays counter, under the same key that AdStatsSaver.save writes,
 * in its own apply.
 */
package com.garlano.ituner.ad.stats

import android.content.SharedPreferences

/**
 * Persists the all-time total successful plays counter.
 */
class SuccessfulPlaysWriter(
    private val preferences: SharedPreferences
) {
    fun write() {
        val editor = preferences.edit()
        editor.putLong(
            "pref_ads_ratio_total_successful_plays",
            AdRatioStats.totalSuccessfulPlays
        )
        editor.apply()
    }
}
