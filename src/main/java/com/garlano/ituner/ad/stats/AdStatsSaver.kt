/*
 * Copies every AdRatioStats counter, plus the recent-session list and the next write index, into a
 * single SharedPreferences edit. They all go out in one apply call, so the values are written
 * together.
 */
package com.garlano.ituner.ad.stats

import android.content.SharedPreferences

/**
 * Persists all ad ratio statistics to SharedPreferences.
 *
 * Stores:
 * - Total successful plays
 * - Total interstitials
 * - Total sessions
 * - Current session interstitials
 * - Last five session counts (comma-separated)
 * - Next write index
 */
class AdStatsSaver(
    private val preferences: SharedPreferences
) {
    fun save() {
        val editor = preferences.edit()

        editor.putLong(
            "pref_ads_ratio_total_successful_plays",
            AdRatioStats.totalSuccessfulPlays
        )
        editor.putLong(
            "pref_ads_ratio_total_interstitials",
            AdRatioStats.totalInterstitials
        )
        editor.putLong(
            "pref_ads_ratio_total_sessions",
            AdRatioStats.totalSessions
        )
        editor.putInt(
            "pref_ads_ratio_current_session_interstitials",
            AdRatioStats.currentSessionInterstitials
        )

        val lastFiveSessions = AdRatioStats.lastFiveSessions
        val idx = intArrayOf(0)
        var value = ""
        // Joins the counts with commas: one goes before each element after the first, so [3, 0, 5]
        // becomes "3,0,5" and an empty list becomes "".
        lastFiveSessions.forEach { sessionCount ->
            if (++idx[0] > 1) {
                value += ","
            }
            value += sessionCount.toString()
        }
        value += ""

        editor.putString(
            "pref_ads_ratio_last_five_sessions",
            value
        )
        editor.putInt(
            "pref_ads_ratio_next_write_index",
            AdRatioStats.nextWriteIndex
        )

        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting whether the write failed.
        editor.apply()
    }
}
