// Stand-in for the Moloco ad SDK's banner touch step (shrunk name publisher.L): run in the banner's
// scope, it hands one touch on the banner's click overlay to the banner's touch flow.
package com.moloco.sdk.internal.publisher

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.t0

class L(
    @JvmField val event: MotionEvent,
    @JvmField val overlay: androidx.appcompat.widget.g,
    @JvmField val banner: N,
    @JvmField val touches: t0,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        touches.tryEmit(event)
        return Unit
    }
}
