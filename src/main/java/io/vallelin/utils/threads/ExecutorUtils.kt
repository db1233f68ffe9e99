/*
 * Helpers to build a thread pool, hand lambdas to it, and check whether it still takes new work.
 */
package io.vallelin.utils.threads

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun ThreadPoolExecutor.callExec(action: () -> Unit) { execute(action) }

fun ThreadPoolExecutor.isCurrentlyAlive(): Boolean {
    return !isTerminating && !isShutdown && !isTerminated
}

fun provideWithThreadPoolExecutor(): ThreadPoolExecutor {
    // Core and maximum size are both twice the processor count, so 4 cores give 8 threads.
    return ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() * 2,
        Runtime.getRuntime().availableProcessors() * 2, 5, TimeUnit.SECONDS, LinkedBlockingQueue())
}
