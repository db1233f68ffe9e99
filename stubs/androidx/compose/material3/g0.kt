// Shim: Compose Material 3's Scaffold (material3 1.2.1, served) under the shrunk name g0:
// a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed). The shrunk call passes no mask of
// defaults: a null slot is left empty, a colour of 0 and null insets take Scaffold's defaults.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.typed

object g0 {
    private val Empty: @Composable () -> Unit = {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, topBar: d?, bottomBar: d?, snackbarHost: d?, floatingActionButton: d?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: d, composer: n, changed: Int,
    ) = composer.run {
        fun slot(part: d?): @Composable () -> Unit = if (part == null) Empty else part.real as @Composable () -> Unit
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = content.typed<@Composable (PaddingValues) -> Unit>(),
        )
    }
}
