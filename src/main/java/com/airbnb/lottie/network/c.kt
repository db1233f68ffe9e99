package com.airbnb.lottie.network

import android.content.Context
import android.content.SharedPreferences
import com.garlano.mytunerlib.scan.items.registry.ItemType

/**
 * The library's sync client: M(type) is the sync state of one item type, whose b(timestamp)
 * records when that type was last asked to refresh.
 */
class c(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("mytunerlib_sync", Context.MODE_PRIVATE)

    fun M(type: ItemType): State = State(type)

    inner class State(@JvmField val type: ItemType) {
        /** Records timestamp (ms) as this type's last refresh request. */
        fun b(timestamp: Long) {
            prefs.edit().putLong("refresh_" + type.name, timestamp).apply()
        }

        /** The last refresh request (ms), or 0 when none. */
        fun a(): Long = prefs.getLong("refresh_" + type.name, 0L)
    }
}
