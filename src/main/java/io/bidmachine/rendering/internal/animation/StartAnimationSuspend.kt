/*
 * Resolves the element's view through c and passes it to g with the model, the element's
 * skipAnimation flag and both actions.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.adform.AdformElement
import io.bidmachine.rendering.model.AnimationType

private suspend inline fun g.startAnimation(
    adform: AdformElement,
    model: AnimationType,
    startAction: Runnable,
    endAction: Runnable,
) {
    // A null view returns without calling g.
    this.g(this.c(adform) as View? ?: return, model, adform.skipAnimation, startAction, endAction)
}
