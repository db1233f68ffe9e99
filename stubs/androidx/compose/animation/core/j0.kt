// Stand-in for Compose animation's SeekableTransitionState (animation-core 1.7; the served 1.6.0 has
// none) under its shrunk name j0, as navigation-compose's NavHost seeks it back after a cancelled
// back gesture (androidx.navigation.compose.F): seekTo keeps the fraction, snapTo settles on target.
package androidx.compose.animation.core

class j0(@JvmField var currentState: Any?) {
    @JvmField
    var fraction: Float = 0f

    fun seekTo(fraction: Float) {
        this.fraction = fraction
    }

    fun snapTo(target: Any?) {
        currentState = target
        fraction = 0f
    }
}
