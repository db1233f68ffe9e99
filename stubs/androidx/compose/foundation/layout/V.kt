// Shim: Compose foundation-layout's size modifiers (foundation-layout 1.6.0, served) under the shrunk
// name V: c is fillMaxSize(), h(modifier, dp) is size(dp); a fillMaxWidth(), b_4 fillMaxHeight(), b height(dp),
// i size(width, height), l width(dp), n wrapContentHeight().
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

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: p_2 = p_2.wrap(Modifier.fillMaxWidth())

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b_4: p_2 = p_2.wrap(Modifier.fillMaxHeight())

    /** height(height). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): p_2 = p_2.wrap(modifier.height(Dp(height)))

    /** size(width, height). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): p_2 = p_2.wrap(modifier.size(Dp(width), Dp(height)))

    /** width(width). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): p_2 = p_2.wrap(modifier.width(Dp(width)))

    /** wrapContentHeight(). */
    @JvmStatic
    fun n(modifier: Modifier): p_2 = p_2.wrap(modifier.wrapContentHeight())
}
