package com.facebook.appevents

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's default preferences by the string resource id of the key.
 */
object g {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Long preference, or defValue when absent. */
    @JvmStatic
    fun m(context: Context, keyRes: Int, defValue: Long): Long =
        prefs(context).getLong(context.getString(keyRes), defValue)

    /** String preference, or defValue when absent. */
    @JvmStatic
    fun n(context: Context, keyRes: Int, defValue: String): String =
        prefs(context).getString(context.getString(keyRes), defValue) ?: defValue

    @JvmStatic
    fun E(context: Context, keyRes: Int, value: Long) {
        prefs(context).edit().putLong(context.getString(keyRes), value).apply()
    }

    @JvmStatic
    fun F(context: Context, keyRes: Int, value: String?) {
        prefs(context).edit().putString(context.getString(keyRes), value).apply()
    }
}
