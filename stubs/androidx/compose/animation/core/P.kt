// Shim: a DisposableEffectResult (Compose runtime 1.6.0, served) under the shrunk name P. Kind 10:
// NavHost's effect over the visible entries (first, an a1) and the compose navigator (second):
// when disposed, each visible entry's transition is marked complete.
package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry

class P(@JvmField val kind: Int, @JvmField val first: androidx.compose.runtime.a1, @JvmField val second: androidx.navigation.compose.i) :
    DisposableEffectResult {
    override fun dispose() {
        for (entry in first.value as List<*>) second.onTransitionComplete(entry as NavBackStackEntry)
    }
}
