// Shim: Compose animation-core's infinite transition helpers (animation-core 1.6.0, served) under the
// shrunk name f: k rememberInfiniteTransition(label), m tween(duration), j infiniteRepeatable(spec),
// d animateFloat(initial, target, spec, label) as the shrunk K; g copies an animation vector. Masks
// leave the optional arguments at their defaults.
package androidx.compose.animation.core

import androidx.compose.runtime.n

object f {
    @JvmStatic
    fun k(label: String, composer: n, changed: Int): InfiniteTransition = composer.value { rememberInfiniteTransition(label) }

    @JvmStatic
    fun m(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> = tween(durationMillis)

    @JvmStatic
    fun j(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

    @JvmStatic
    fun d(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: n, changed: Int, defaults: Int,
    ): K = composer.value { K(transition.animateFloat(initialValue, targetValue, spec, label)) }

    @JvmStatic
    fun g(vector: u): u = vector.c().also { copy -> for (i in 0 until vector.b()) copy.e(vector.a(i), i) }
}
