// Stand-in for the Facebook SDK's user settings manager (shrunk to com.facebook.I; not available
// here): e is the auto-log-app-events setting, f the advertiser-id-collection setting; a_4 stores
// them in memory.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

object I {
    /** One user setting: c is its value, d when it was last set. */
    class Setting(@JvmField val key: String) {
        @JvmField
        var c: Boolean = false

        @JvmField
        var d: Long = 0L
    }

    /** The settings store: m writes a setting, e loads the settings. */
    class Store {
        @JvmField
        val saved: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

        fun m(setting: Setting) {
            saved[setting.key] = setting.c
        }

        fun e() {
            b.set(true)
        }
    }

    /** Whether the settings have been loaded. */
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)

    @JvmField
    val e: Setting = Setting("com.facebook.sdk.AutoLogAppEventsEnabled")

    @JvmField
    val f: Setting = Setting("com.facebook.sdk.AdvertiserIDCollectionEnabled")

    @JvmField
    val a_4: Store = Store()

    /** Whether app events are logged automatically: the auto-log setting, off unless set. */
    @JvmStatic
    fun c(): Boolean = e.c
}
