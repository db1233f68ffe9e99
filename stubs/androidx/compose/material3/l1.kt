// Shim: Compose Material 3's TabRowDefaults (material3 1.2.1, served) under the shrunk name l1: l1.a.a
// is PrimaryIndicator(modifier, width, height, color, shape); bit 2 of defaults leaves the height at
// its default.
package androidx.compose.material3

import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class l1 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(modifier: Modifier, width: Float, height: Float, color: Long, shape: Shape, composer: n, changed: Int, defaults: Int) =
        composer.run {
            if (defaults and 4 != 0) {
                TabRowDefaults.PrimaryIndicator(modifier, Dp(width), color = Color(color.toULong()), shape = shape)
            } else {
                TabRowDefaults.PrimaryIndicator(modifier, Dp(width), Dp(height), Color(color.toULong()), shape)
            }
        }

    companion object {
        @JvmField
        val a = l1()
    }
}
