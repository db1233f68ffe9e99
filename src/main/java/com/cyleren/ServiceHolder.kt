package com.cyleren

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the threads currently inside a network call, so the SDK can interrupt them when it stops.
 */
class ServiceHolder {
    /** The SDK's settings as last received (an SdkSettings). */
    @JvmField
    var settings: Any? = SdkSettings()

    private val threads = ConcurrentHashMap.newKeySet<Thread>()

    fun onThreadStart(thread: Thread) {
        threads.add(thread)
    }

    fun onThreadEnd(thread: Thread) {
        threads.remove(thread)
    }
}
