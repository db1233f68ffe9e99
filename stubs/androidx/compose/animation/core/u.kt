// Stand-in for the shrunk Compose AnimationVector (short name u): the vector type animation specs
// work on. Compose isn't in the build, so only the type is here.
package androidx.compose.animation.core

abstract class u
