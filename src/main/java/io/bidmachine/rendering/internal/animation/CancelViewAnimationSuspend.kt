/*
 * Removes the entry of c keyed by the element's resolved view id and cancels it; a null view
 * returns early.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.adform.AdformElement

private suspend inline fun g.cancelViewAnimation(adform: AdformElement) {
    c.remove((this.c(adform) as View?)?.id ?: return)?.cancel()
}
