package com.facebook.appevents

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Default-preferences helpers keyed by a string resource id: the key is context.getString(resId).
 */
object g {
    /** Reads a boolean. */
    @JvmStatic
    fun l(context: Context, keyResId: Int, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(keyResId), defaultValue)

    /** Reads a long. */
    @JvmStatic
    fun m(context: Context, keyResId: Int, defaultValue: Long): Long =
        PreferenceManager.getDefaultSharedPreferences(context).getLong(context.getString(keyResId), defaultValue)

    /** Writes a boolean. */
    @JvmStatic
    fun C(context: Context, keyResId: Int, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(keyResId), value).apply()
    }

    /** Writes a long. */
    @JvmStatic
    fun E(context: Context, keyResId: Int, value: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(context.getString(keyResId), value).apply()
    }

    /** Writes a string. */
    @JvmStatic
    fun F(context: Context, keyResId: Int, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(keyResId), value).apply()
    }
}
