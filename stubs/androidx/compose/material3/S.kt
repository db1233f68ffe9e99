// Shim: Compose Material 3's MaterialTheme (material3 1.2.1, served) under the shrunk name S:
// a(colorScheme, shapes, typography, content, composer, changed); null leaves the theme's value.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.n

object S {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: d, composer: n, changed: Int) =
        composer.run {
            MaterialTheme(
                colorScheme ?: MaterialTheme.colorScheme,
                shapes ?: MaterialTheme.shapes,
                typography ?: MaterialTheme.typography,
                content.real as @Composable () -> Unit,
            )
        }
}
