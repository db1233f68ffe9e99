/*
 * Suspending inline wrapper that hands the view to the imported await call.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.util.await

private suspend inline fun awaitLayout(view: View): Any? = await(view)
