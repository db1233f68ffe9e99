// Shim: Compose foundation-layout's size modifiers (foundation-layout 1.6.0, served) under the shrunk
// name V: c is fillMaxSize(), h(modifier, dp) is size(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2
import androidx.compose.ui.unit.Dp

object V {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: p_2 = p_2.wrap(Modifier.fillMaxSize())

    /** size(size). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): p_2 = p_2.wrap(modifier.size(Dp(size)))
}
