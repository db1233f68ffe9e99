/*
 * Suspends until the view is laid out, then returns it. A view that is already laid out returns at
 * once; otherwise a one-shot layout listener resumes the caller.
 */
package io.bidmachine.util

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Waits until the view has been laid out, then returns it. */
suspend fun await(view: View): Any? {
    if (view.isLaidOut) return view
    return suspendCancellableCoroutine { continuation ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                continuation.resume(v)
            }
        }
        view.addOnLayoutChangeListener(listener)
        // On cancellation the listener is removed, so it cannot resume a cancelled continuation.
        continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
    }
}
