package com.moloco.sdk.internal.publisher

import java.util.concurrent.Executors

/**
 * App utilities. g0 runs a task on the shared background thread; a failure is recorded, never
 * thrown.
 */
object F {
    private val background = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun g0(task: () -> Any?) {
        background.execute {
            runCatching { task() }.exceptionOrNull()?.let { com.google.firebase.crashlytics.c.a().c(it) }
        }
    }
}
