// Stand-in for the Firebase Crashlytics core (shrunk to `n`): b is its data-collection setting;
// d is when it started, o.a its background worker (runs each task in order on one thread), logs
// the breadcrumb lines written to it.
package com.google.firebase.crashlytics.internal.common

import androidx.media3.exoplayer.audio.v

class n(@JvmField val b: v) {
    @JvmField
    val d: Long = System.currentTimeMillis()

    @JvmField
    val o = Workers()

    @JvmField
    val logs: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    class Workers {
        @JvmField
        val a = Worker()
    }

    class Worker {
        private val executor = java.util.concurrent.Executors.newSingleThreadExecutor { r ->
            Thread(r, "crashlytics-worker").apply { isDaemon = true }
        }

        fun a(task: Runnable) {
            executor.execute(task)
        }
    }
}
