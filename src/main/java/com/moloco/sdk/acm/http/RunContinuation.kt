// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.moloco.sdk.acm.http

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for the suspending function [RequestRunner.run].
 * This is used to manage the suspension state of the coroutine.
 *
 * @property label The current state of the continuation, indicating the point where the execution was suspended.
 * @property result The result passed in when the coroutine resumes.
 */
internal class RunContinuation(val runner: RequestRunner, c: ContinuationImpl?) : ContinuationImpl(c) {
    var label: Int = 0
    var result: Any? = null

    /**
     * Invokes the [RequestRunner.run] function.
     * This function is called by the coroutine machinery to resume the coroutine.
     *
     * @return [COROUTINE_SUSPENDED], or the outcome wrapped as a [Result].
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call to run as a resume of this continuation, so its
        // label and result are used.
        label = label or Int.MIN_VALUE
        // The null arguments rely on run reading its state from this continuation.
        val outcome = runner.run(null, null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Any value other than COROUTINE_SUSPENDED is treated as the finished outcome.
        return Result.success(outcome)
    }
}
