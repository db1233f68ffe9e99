/*
 * A Future that the producer completes by hand. The first call to complete, completeExceptionally
 * or cancel stores a Result in a one-slot queue, and later calls find the queue full and return
 * false. Completing runs an internal FutureTask on the caller's thread; its callable reads the
 * stored Result and releases threads blocked in get.
 */
package io.vallelin.utils.future

import io.vallelin.utils.logging.XLog
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class CompletableFutureCompat<V> : Future<V> {

    sealed class Result<out V> {

        abstract val value: V

        class Ok<V>(override val value: V) : Result<V>()

        /**
         * Reading value rethrows e, so the FutureTask records it and get throws an
         * ExecutionException wrapping e.
         */
        class Error(
                val e: Throwable
        ) : Result<Nothing>() {
            override val value: Nothing
                get() = throw e
        }

        object Cancel : Result<Nothing>() {
            override val value: Nothing
                get() = throw CancellationException()
        }
    }

    /**
     * Capacity 1 lets offer succeed only once; for example, complete(5) then complete(6) returns
     * true then false, and get yields 5.
     */
    private val completion = LinkedBlockingQueue<Result<V>>(1)
    private val result = FutureTask<V>(Callable<V> {
        completion.peek()?.let { return@Callable it.value } ?: throw NullPointerException()
    })

    override fun isDone(): Boolean {
        return completion.isEmpty().not()
    }

    override fun isCancelled(): Boolean {
        return completion.peek() == Result.Cancel
    }

    /**
     * Blocks like get, but logs any failure, including cancellation, instead of throwing, and
     * discards the value.
     */
    fun getSafely() {
        try {
            get()
        } catch (t: Throwable) {
            XLog.Forest.i(t)
        }
    }

    override fun get(): V {
        return result.get()
    }

    fun getSafely(timeout: Long, unit: TimeUnit) {
        try {
            get(timeout, unit)
        } catch (t: Throwable) {
            XLog.Forest.i(t)
        }
    }

    override fun get(timeout: Long, unit: TimeUnit): V = result.get(timeout, unit)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return if (completion.offer(Result.Cancel)) {
            result.cancel(mayInterruptIfRunning)
            true
        } else false
    }

    fun complete(value: V): Boolean {
        return if (completion.offer(Result.Ok(value))) {
            result.run()
            true
        } else false
    }

    fun completeExceptionally(ex: Throwable): Boolean {
        return if (completion.offer(Result.Error(ex))) {
            result.run()
            true
        } else false
    }
}
