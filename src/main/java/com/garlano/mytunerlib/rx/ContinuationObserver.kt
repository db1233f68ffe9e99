package com.garlano.mytunerlib.rx

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended coroutine with a Single's outcome; cancelling the coroutine disposes the
 * subscription.
 */
class ContinuationObserver(private val continuation: CancellableContinuation<Any?>) : SingleObserver<Any> {

    override fun onSubscribe(d: Disposable) {
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onSuccess(t: Any) = continuation.resume(t)

    override fun onError(e: Throwable) = continuation.resumeWithException(e)
}
