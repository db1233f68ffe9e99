// Stand-in for the shrunk Compose AnimationVector (short name u): the vector type animation specs
// work on: a reads component i, b the size, c a new zero vector of the same size, e sets component i.
package androidx.compose.animation.core

abstract class u {
    abstract fun a(i: Int): Float

    abstract fun b(): Int

    abstract fun c(): u

    abstract fun e(value: Float, i: Int)
}
