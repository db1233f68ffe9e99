/*
 * Keeps the locals of a suspended b call, including skipAnimation, so the call can continue after
 * resuming. Each resume stores the Result, flags resultLabel, and re-enters b with placeholder
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.model.AnimationType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Unlike the hide continuation, completion here may be null.
 */
class ShowAnimationContinuation(
    val animator: g,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {

    var view: View? = null
    var model: AnimationType? = null
    var startAction: Runnable? = null
    var endAction: Runnable? = null
    var animation: AnimationListener? = null
    var skipAnimation: Boolean = false
    var result: Any? = null
    var resultLabel = 0

    /**
     * The whole Result is kept, failures included; this object goes last as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the state machine
        resultLabel = resultLabel or Int.MIN_VALUE
        return animator.b(null, null, false, false, null, null, this)
    }
}
