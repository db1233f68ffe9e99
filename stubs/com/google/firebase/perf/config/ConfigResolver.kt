// Stand-in for the Firebase Performance config resolver: c is its on-device settings cache.
package com.google.firebase.perf.config

class ConfigResolver private constructor() {
    @JvmField
    val c = DeviceCacheManager()

    /** Whether collection is switched off for good by the manifest: never, here. */
    fun g(): Boolean = false

    companion object {
        private val instance = ConfigResolver()

        @JvmStatic
        fun getInstance(): ConfigResolver = instance
    }
}
