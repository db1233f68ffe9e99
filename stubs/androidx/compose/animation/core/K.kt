// Shim: the state of one animated value of Compose's InfiniteTransition (animation-core 1.6.0,
// served) under the shrunk name K: d is the animated value's State.
package androidx.compose.animation.core

import androidx.compose.runtime.State

class K(@JvmField val d: State<Float>)
