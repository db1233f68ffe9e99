@file:JvmName("ThreadPoolExecutorUtils")

package io.vallelin.wireless.utils

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun provideThreadPoolExecutor(): ThreadPoolExecutor {
    /*
     * Gets the number of processors available to the Java virtual machine, at least one
     */
    val cores: Int = Runtime.getRuntime().availableProcessors()

    // Core and max sizes match, and the queue is unbounded, so the pool never exceeds 2×cores
    // threads. For example, 4 cores gives 8 threads and extra tasks wait in the queue.
    return ThreadPoolExecutor(
        cores * 2,
        cores * 2,
        5L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )
}

fun ThreadPoolExecutor.callAndExec(action: () -> Unit) =
    execute(action)

/**
 * False as soon as shutdown starts.
 */
fun ThreadPoolExecutor.isCurrentlyAlive(): Boolean =
        !isTerminating && !isShutdown && !isTerminated
