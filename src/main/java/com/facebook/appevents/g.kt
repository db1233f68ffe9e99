package com.facebook.appevents

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Preference helper: reads and writes the app's default shared preferences under the key named by
 * a string resource.
 */
object g {
    @JvmStatic
    fun C(context: Context, keyResId: Int, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(context.getString(keyResId), value)
            .apply()
    }

    @JvmStatic
    fun l(context: Context, keyResId: Int, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(context.getString(keyResId), defaultValue)
}
