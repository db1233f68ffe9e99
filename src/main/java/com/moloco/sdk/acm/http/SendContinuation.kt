// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.moloco.sdk.acm.http

import io.ktor.http.u

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for the suspending function [RequestRunner.send].
 * This is used to manage the suspension state of the coroutine.
 *
 * @property savedRunner The runner kept across a suspension point.
 * @property savedHttpValue The HTTP value kept across a suspension point.
 * @property result The result passed in when the coroutine resumes.
 * @property label The current state of the continuation, indicating the point where the execution was suspended.
 */
internal class SendContinuation(val runner: RequestRunner, c: ContinuationImpl?) : ContinuationImpl(c) {
    /**
     * These two fields keep the runner and the HTTP value alive while send is suspended.
     */
    var savedRunner: RequestRunner? = null
    var savedHttpValue: u? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Invokes the [RequestRunner.send] function.
     * This function is called by the coroutine machinery to resume the coroutine.
     *
     * @return [COROUTINE_SUSPENDED], or the outcome wrapped as a [Result].
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call to send as a resume, so the saved fields and label
        // are used.
        label = label or Int.MIN_VALUE
        // The 0L and null arguments rely on send taking its state from this continuation's fields.
        val serializable = runner.send(0L, null, null, this)
        if (serializable === COROUTINE_SUSPENDED) {
            return serializable
        }
        return Result.success(serializable)
    }
}
