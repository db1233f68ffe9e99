package com.cyleren

import java.util.concurrent.CopyOnWriteArrayList

/** Keeps a test session's named events and errors, in order, each with its time. */
class EventLogger {
    @JvmField
    val entries = CopyOnWriteArrayList<String>()

    fun logEvent(name: String, details: Map<String, Any?>?) {
        entries.add("${System.currentTimeMillis()} $name" + (details?.let { " $it" } ?: ""))
    }

    fun logError(error: Throwable, details: Map<String, Any?>?) {
        entries.add("${System.currentTimeMillis()} ERROR $error" + (details?.let { " $it" } ?: ""))
    }
}
