// Stand-in for navigation-compose's (2.8) NavHost coroutine body under its shrunk name F: after a
// cancelled back gesture it seeks the transition state back by value, and at 0 snaps it to entry.
package androidx.navigation.compose

import androidx.compose.animation.core.j0
import androidx.navigation.NavBackStackEntry

class F(
    private val value: Float,
    private val state: j0,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (value > 0) state.seekTo(value)
        if (value == 0f) state.snapTo(entry)
        return Unit
    }
}
