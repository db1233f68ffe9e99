// Shim: Compose animation's AnimatedVisibility (animation 1.6.0, served) under the shrunk name C: c
// shows content (a shrunk d over the AnimatedVisibilityScope) while visible, with the default fade
// and expand; the modifier, transitions and label left null keep their defaults.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.typed

object C {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: androidx.compose.runtime.internal.d,
        composer: n,
        changed: Int,
    ) = composer.run {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandIn()),
            exit ?: (fadeOut() + shrinkOut()),
            label ?: "AnimatedVisibility",
            content.typed<@Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }
}
