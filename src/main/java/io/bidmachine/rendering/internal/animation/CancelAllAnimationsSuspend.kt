/*
 * Cancels each animator stored as a value in c, then empties c.
 */
package io.bidmachine.rendering.internal.animation

import io.bidmachine.media3.exoplayer.audio.g

private suspend inline fun g.cancelAllAnimations() {
    c.forEach { (_, animator) ->
        animator.cancel()
    }
    c.clear()
}
