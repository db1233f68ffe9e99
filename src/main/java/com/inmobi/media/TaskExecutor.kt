package com.inmobi.media

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One background thread for the SDK's small off-main-thread checks. */
object TaskExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "inmobi-tasks").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
