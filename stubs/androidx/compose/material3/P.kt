// Shim: Compose Material 3's Icon (material3 1.2.1, served) under the shrunk name P:
// a(painter, contentDescription, modifier, tint, composer, changed, defaults), bit 4 of defaults for
// the modifier.
package androidx.compose.material3

import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object P {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: n, changed: Int, defaults: Int) =
        composer.run {
            Icon(painter, contentDescription, if (defaults and 4 != 0) Modifier else modifier!!, Color(tint.toULong()))
        }
}
