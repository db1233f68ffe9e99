// Shim: Compose Material 3's Surface (material3 1.2.1, served) under the shrunk name h:
// d(modifier, shape, color, content, composer, changed, defaults); bits 0 to 2 of defaults leave the
// modifier, shape and color at Surface's defaults.
package org.greenrobot.eventbus

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d as Content
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object h {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier?, shape: Shape?, color: Long?, content: Content, composer: n, changed: Int, defaults: Int) =
        composer.run {
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                shape = if (defaults and 2 != 0) RectangleShape else shape!!,
                color = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color!!.toULong()),
                content = content.real as @Composable () -> Unit,
            )
        }
}
