package com.google.firebase.crashlytics

import android.content.SharedPreferences

/**
 * Merged class under a shrunk name; built over preferences it is the network-measurement SDK's
 * key-value store: u reads a string, q a flag (false when unset).
 */
class b(@JvmField val prefs: SharedPreferences) {
    /** The crash-report controller (internal.common.j) once one is set. */
    @JvmField
    var c_3: Any? = null

    fun u(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun q(key: String): Boolean = prefs.getBoolean(key, false)
}
