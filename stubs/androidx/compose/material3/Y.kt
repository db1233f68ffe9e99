// Shim: Compose Material 3's CircularProgressIndicator (material3 1.2.1, served) under the shrunk
// name Y: a(modifier, color, stroke width in dp, track colour, stroke cap (0 butt), composer, flags).
package androidx.compose.material3

import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object Y {
    @JvmStatic
    fun a(modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color, strokeCap: Int, composer: n, changed: Int, defaults: Int) =
        composer.run {
            CircularProgressIndicator(modifier, color, Dp(strokeWidth), trackColor, if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round)
        }
}
