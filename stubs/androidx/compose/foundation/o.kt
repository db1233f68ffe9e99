// Shim: compose foundation's isSystemInDarkTheme and modifiers (foundation 1.6.0, served) under the
// shrunk name o: j tells whether the configuration in the composition is in night mode; d is
// background(brush), e background(color, shape), i clickable(onClick), a BorderStroke(width, color).
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.F
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.LocalConfiguration

object o {
    @JvmStatic
    fun j(composer: n): Boolean =
        (composer.k(LocalConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** background(brush, shape); bit 1 of mask leaves the shape rectangular. */
    @JvmStatic
    fun d(modifier: Modifier, brush: F, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush.brush, if (mask and 2 != 0) RectangleShape else shape!!)

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(onClick); bits 0 to 2 of mask leave enabled, the label and the role at their defaults. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): p_2 =
        p_2.wrap(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })

    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), Color(color.toULong()))

    /** border(width dp, brush, shape). */
    @JvmStatic
    fun border(width: Float, brush: androidx.compose.ui.graphics.V, shape: Shape): Modifier =
        Modifier.border(androidx.compose.ui.unit.Dp(width), brush.brush, shape)
}
