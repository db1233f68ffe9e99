// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/ituner/PurchaseSessionState.kt (only getOtherSessionsCount).
// Delete this file when that file is brought in.
package com.garlano.ituner

import androidx.preference.PreferenceManager

class PurchaseSessionState(private val app: AppApplication) {
    fun getOtherSessionsCount(): Int =
        PreferenceManager.getDefaultSharedPreferences(app).getInt("pref_key_other_sessions_count", 0)
}
