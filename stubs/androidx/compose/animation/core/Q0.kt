// Stand-in for the shrunk Compose VectorizedAnimationSpec (short name Q0): b() is isInfinite,
// s the value at a play time, g the velocity at a play time, c the duration in nanoseconds and f
// the end velocity.
package androidx.compose.animation.core

interface Q0<V : u> {
    fun b(): Boolean

    fun s(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun g(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun c(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun f(initialValue: V, targetValue: V, initialVelocity: V): V
}
