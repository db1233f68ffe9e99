/*
 * Coroutine body that calls onError on the load callback with the given error value and returns
 * Unit. It never suspends, so invoke runs it to completion at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import androidx.constraintlayout.core.dsl.c
import io.bidmachine.rendering.LoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Delivers a load error to the callback. */
class ReportErrorContinuation(
        val callback: LoadCallback,
        val error: c,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = ReportErrorContinuation(callback, error, completion as Continuation<Any?>)
        return create
    }

    /**
     * Always returns Unit itself and discards what invokeSuspend returned; the scope p1 is not
     * used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as ReportErrorContinuation).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        (value.getOrThrow())
        // A failed resume value is rethrown just above, and in that case onError is not reached.
        callback.onError(error)
        return Unit
    }
}
