package com.garlano.ituner.ad.stats

import android.content.SharedPreferences

/**
 * Persists the current session's interstitial counter
 * and the all-time total interstitials shown.
 */
class SessionStatsWriter(
    private val preferences: SharedPreferences
) {
    fun write() {
        val editor = preferences.edit()

        // These key names are shared with AdStatsSaver and must stay identical.
        editor.putInt(
            "pref_ads_ratio_current_session_interstitials",
            AdRatioStats.currentSessionInterstitials
        )
        editor.putLong(
            "pref_ads_ratio_total_interstitials",
            AdRatioStats.totalInterstitials
        )

        // Both values go in one edit, so apply writes them together.
        editor.apply()
    }
}
