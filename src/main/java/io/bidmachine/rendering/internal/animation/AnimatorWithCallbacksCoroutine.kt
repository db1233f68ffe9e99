package io.bidmachine.rendering.internal.animation

import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.adform.AdformElement
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that performs an animation on the view of the given element.
 *
 * @param controller The animation controller used to resolve the view and run the animation.
 * @param element The AdElement representing the view to animate.
 * @param type The animation type to apply.
 * @param isAppearAnimation If true, the animation is an appear animation,
 *      otherwise it is a disappear animation.
 * @param onStart Runnable handed to the animation as its start callback.
 * @param onEnd Runnable handed to the animation as its end callback.
 */
internal fun elementAnimation(
        controller: g,
        element: AdformElement,
        type: AnimationType,
        isAppearAnimation: Boolean,
        onStart: Runnable?,
        onEnd: Runnable?): suspend CoroutineScope.() -> Unit = {
    val view = controller.c(element)
    if (view != null) {
        // When the view is null nothing is called, so neither onStart nor onEnd ever runs; callers
        // cannot rely on them firing.
        controller.b(view, type, isAppearAnimation, element.isAnimationEnabled, onStart, onEnd)
    }
}
