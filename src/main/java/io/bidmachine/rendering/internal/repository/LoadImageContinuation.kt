/*
 * Coroutine body that runs one image load from start to finish. It asks the repository to decode
 * the source q with the input value, then hands either the Bitmap to repository.reportSuccess or
 * an error value to repository.reportError, passing the callback to both. The label marks where a
 * resume lands: 1 after decodeSource suspended, 2 after reportSuccess suspended and 3 after
 * reportError suspended. States 2 and 3 only finish with Unit, so a run from state 0 reaches one
 * report call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.graphics.Bitmap
import androidx.constraintlayout.core.dsl.c
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import io.bidmachine.rendering.LoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Decodes the image source and reports the bitmap or the error to the callback. */
class LoadImageContinuation(
        val repository: ImageRepository,
        val source: q,
        val input: Any?,
        val callback: LoadCallback,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 start, 1 after decoding, 2 after the success report, 3 after the error report.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = LoadImageContinuation(repository, source, input, callback, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadImageContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val t0: Any?
        val bitmap: Bitmap?
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                (result.getOrThrow())
                label = 1
                t0 = repository.decodeSource(source, input, this)
                if (t0 === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                (result.getOrThrow())
                t0 = (result.getOrThrow() as Result<*>).value
            }
            2 -> {
                (result.getOrThrow())
                return Unit
            }
            3 -> {
                (result.getOrThrow())
                return Unit
            }
            else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
            )
        }
        // Any value that is not a Failure is cast to Bitmap?, so decodeSource has to deliver a
        // Bitmap or null here, or the cast throws.
        bitmap = (if (t0 is Result.Failure) {
            null
        } else {
            t0
        } as Bitmap?)
        if (bitmap != null) {
            // Set before the call, so a suspended report resumes in state 2 and returns Unit
            // without reporting twice.
            label = 2
            if (repository.reportSuccess(callback, bitmap, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        } else {
            val throwable = (t0 as? Result.Failure)?.exception
            // The message comes from the decode exception, otherwise from the default error, and
            // falls back to "Unknown error" when that message is null; it is passed to c together
            // with 5.
            val error =
                    c((throwable
                            ?: repository.defaultError()).message
                            ?: "Unknown error", 5)
            // Same reasoning as the success path: a resume in state 3 ends the run without a
            // second error report.
            label = 3
            if (repository.reportError(callback, error, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }
}
