/*
 * Reads holder.state on the dispatcher supplied by b_4 as a DispatcherProvider, then removes and
 * cancels the entry of c under that view's id.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.AdRenderState
import io.bidmachine.rendering.internal.DispatcherProvider
import kotlinx.coroutines.withContext

private suspend inline fun g.clearViewAnimation(holder: AdRenderState) {
    // A null state returns before c is touched.
    c.remove((withContext((b_4 as DispatcherProvider).dispatcher.value) { holder.state } as View?)?.id ?: return)?.cancel()
}
