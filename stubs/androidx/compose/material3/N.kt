// Shim: Compose Material 3's FloatingActionButton (material3 1.2.1, served) under the shrunk name N:
// a(onClick, modifier, shape, container colour, content colour (0 the default for the container),
// content (a shrunk d), composer, flags); null arguments keep the defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object N {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        content: androidx.compose.runtime.internal.d?,
        composer: n,
        changed: Int,
    ) = composer.run {
        val container = Color(containerColor.toULong())
        FloatingActionButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        ) {
            (content?.real as (@Composable () -> Unit)?)?.invoke()
        }
    }
}
