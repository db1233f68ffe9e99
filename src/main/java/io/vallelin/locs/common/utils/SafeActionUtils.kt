/*
 * Runs actions with failure handling. tryCatchTasksAwait returns true when the action completes,
 * and false after passing an ExecutionException, InterruptedException or TimeoutException to
 * onError. The emitter overload routes those to tryOnError. Any other exception propagates.
 */
package io.vallelin.locs.common.utils

import android.util.Log
import io.vallelin.utils.logging.XLog
import io.reactivex.ObservableEmitter
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

fun <T> tryCatchTasksAwait(emitter: ObservableEmitter<T>, action: () -> Unit): Boolean {
    return tryCatchTasksAwait(action) { emitter.tryOnError(it) }
}

fun tryCatchThrowable(
    rethrowErrors: Boolean = false,
    logPriority: Int = Log.INFO,
    onCaughtException: (Throwable) -> Unit = {},
    action: () -> Unit
) {
    // When rethrowErrors is set, failures reach the caller unlogged and onCaughtException is not
    // called.
    if (rethrowErrors) {
        action.invoke()
    } else {
        try {
            action.invoke()
        } catch (throwable: Throwable) {
            XLog.log(logPriority, throwable)
            onCaughtException(throwable)
        }
    }
}

fun tryCatchTasksAwait(
    action: () -> Unit,
    onError: (Throwable) -> Unit
): Boolean {
    try {
        action()
        return true
    } catch (e: ExecutionException) {
        onError(e)
    } catch (e: InterruptedException) {
        onError(e)
    } catch (e: TimeoutException) {
        onError(e)
    }
    return false
}
