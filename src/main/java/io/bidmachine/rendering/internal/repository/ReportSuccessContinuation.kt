/*
 * Coroutine body that passes the stored result to onSuccess on the load callback and returns Unit.
 * It never suspends, so invoke finishes the delivery in the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import io.bidmachine.rendering.LoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Delivers a loaded result to the callback. */
class ReportSuccessContinuation(
        val callback: LoadCallback,
        val result: Any?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = ReportSuccessContinuation(callback, result, completion as Continuation<Any?>)
        return create
    }

    /**
     * Always returns Unit itself and discards what invokeSuspend returned; the scope p1 is not
     * used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as ReportSuccessContinuation).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        (value.getOrThrow())
        // The result goes to the callback without any type check; a failed resume value is
        // rethrown above, so this line is skipped in that case.
        callback.onSuccess(result)
        return Unit
    }
}
