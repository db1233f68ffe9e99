package io.bidmachine.rendering.internal.animation

import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.AdRenderState
import io.bidmachine.rendering.internal.RenderContainer
import io.bidmachine.rendering.internal.RenderStateHolder
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Builds a coroutine block that runs the given animation for the view of the specified
 * render state, with the container as the end callback.
 *
 * @param controller The animation controller used to run the animation.
 * @param phase The [AdRenderState] whose view is animated.
 * @param type The [AnimationType] representing the desired animation type.
 * @param container The [RenderContainer] associated with the animation.
 */
internal fun phaseAnimation(
        controller: g,
        phase: AdRenderState,
        type: AnimationType,
        container: RenderContainer): suspend CoroutineScope.() -> Unit = {
    val view = withContext((controller.b_4 as RenderStateHolder).dispatcher.value) { phase.view }
    if (view != null) {
        // False fills the slot that elementAnimation fills with isAppearAnimation. Animation is
        // always enabled with no start callback, and the container is never handed over when the
        // view is null.
        controller.b(view, type, false, true, null, container)
    }
}
