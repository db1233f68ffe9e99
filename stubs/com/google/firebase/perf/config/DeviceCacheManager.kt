// Stand-in for the Firebase Performance settings cache: values are kept in memory.
package com.google.firebase.perf.config

class DeviceCacheManager {
    private val values = HashMap<String, Any>()

    /** Stores a boolean setting; returns whether it was stored. */
    fun g(key: String, value: Boolean): Boolean {
        synchronized(values) { values[key] = value }
        return true
    }
}
