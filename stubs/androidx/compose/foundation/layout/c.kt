// Shim: Compose foundation-layout's Spacer and padding/size modifiers (foundation-layout 1.6.0, served)
// under the shrunk name c: d(composer, modifier) is Spacer(modifier), j height(IntrinsicSize.Min),
// q padding(start, top, end, bottom), r the same with bits 0 to 3 of mask leaving start, top, end or
// bottom at 0; a BoxWithConstraints.
package androidx.compose.foundation.layout

import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2
import androidx.compose.ui.unit.Dp

object c {
    @JvmStatic
    fun d(composer: n, modifier: Modifier) = composer.run { Spacer(modifier) }

    @JvmStatic
    fun j(modifier: Modifier): p_2 = p_2.wrap(modifier.height(IntrinsicSize.Min))

    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): p_2 =
        p_2.wrap(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 = q(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** BoxWithConstraints(modifier, alignment (TopStart when null), propagateMinConstraints, content). */
    @JvmStatic
    fun a(
        modifier: Modifier, alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
        content: androidx.compose.runtime.internal.d, composer: n, changed: Int,
    ) = composer.run {
        BoxWithConstraints(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, propagateMinConstraints) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** padding(all) in dp. */
    @JvmStatic
    fun n(modifier: Modifier, all: Float): p_2 = p_2.wrap(modifier.padding(androidx.compose.ui.unit.Dp(all)))
}
