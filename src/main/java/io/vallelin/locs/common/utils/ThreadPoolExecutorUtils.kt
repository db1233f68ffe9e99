package io.vallelin.locs.common.utils

import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs [action] on this [ThreadPoolExecutor] by wrapping it in a [Callable].
 */
inline fun ThreadPoolExecutor.callAndExec(crossinline action: () -> Unit) = execute { Callable { action() }.call() }

/**
 * False once shutdown has begun; from then on execute rejects new tasks.
 */
val ThreadPoolExecutor.isCurrentlyAlive: Boolean
    get() = !isTerminating && !isShutdown && !isTerminated

/**
 * [ThreadPoolExecutor] with the following config:
 *
 * 1. Core pool size: the [Runtime.getRuntime] available processor count `x2`
 * 2. Maximum pool size: the same as the core pool size
 * 3. Keep-alive time: `5`
 * 4. [TimeUnit] of the keep-alive time: `seconds`
 * 5. [LinkedBlockingQueue]
 */
fun provideThreadPoolExecutor(): ThreadPoolExecutor {
    // With 4 processors this gives 8 core and 8 maximum threads. The unbounded queue holds extra
    // tasks, so the pool never grows past core size.
    val threads = Runtime.getRuntime().availableProcessors() * 2

    return ThreadPoolExecutor(
        threads,
        threads,
        5L,
        TimeUnit.SECONDS, LinkedBlockingQueue()
    )
}
