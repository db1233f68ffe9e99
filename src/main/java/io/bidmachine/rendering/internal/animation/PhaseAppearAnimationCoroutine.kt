package io.bidmachine.rendering.internal.animation

import com.tappx.appkey.R6
import io.bidmachine.MapWrapper
import io.bidmachine.displays.mapper.b as DelegatingAdapter
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.AdRenderState
import io.bidmachine.rendering.internal.RenderStateHolder
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Builds a coroutine block that runs the appear animation for the view of the given [AdRenderState].
 * The view is resolved on the dispatcher provided by the controller's [RenderStateHolder].
 *
 * @param controller The animation controller used to run the animation.
 * @param phase The [AdRenderState] associated with the view to animate.
 */
internal fun phaseAppearAnimation(
        controller: g,
        phase: AdRenderState): suspend CoroutineScope.() -> Unit = {
    val view = withContext((controller.b_4 as RenderStateHolder).dispatcher.value) { phase.view }
    if (view != null) {
        // Only the view lookup runs on the holder's dispatcher; the model and callback below are
        // built on the calling context.
        val model = phase.model
        val animatorTag = R6("AdPhaseAnimator", 23)
        val phaseCallback = DelegatingAdapter(model, 7)
        val appearAnimation = AnimationListener(animatorTag, MapWrapper(model.animations, 10), phaseCallback)
        // Animation is always enabled here, unlike element appear animations, which pass the
        // element's own flag.
        controller.a(view, appearAnimation, AnimationType.Appear, true)
    }
}
