package io.bidmachine.rendering.internal.animation

import androidx.appcompat.app.P
import com.tappx.appkey.R6
import io.bidmachine.MapWrapper
import io.bidmachine.media3.exoplayer.audio.g
import io.bidmachine.rendering.internal.adform.AdformElement
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs the appear animation for the view of the given [AdformElement].
 *
 * @param controller The animation controller used to resolve the view and run the animation.
 * @param element The [AdformElement] associated with the view to animate.
 * @param isFirstAppear Passed on together with the element parameters to the animation setup.
 */
internal fun elementAppearAnimation(
        controller: g,
        element: AdformElement,
        isFirstAppear: Boolean): suspend CoroutineScope.() -> Unit = {
    val view = controller.c(element)
    if (view != null) {
        // The element name is part of the tag, so each element's animator carries its own label;
        // the phase variant uses one fixed tag.
        val params = element.params
        val animatorTag = R6("AdElementAnimator (${params.name})", 23)
        val elementCallback = P(params, isFirstAppear, 16)
        val appearAnimation = AnimationListener(animatorTag, MapWrapper(params.animations, 10), elementCallback)
        // Enablement follows the element's own flag. A null view skips this call, so the callback
        // built above is never handed over.
        controller.a(view, appearAnimation, AnimationType.Appear, element.isAnimationEnabled)
    }
}
