// Stand-in for the shrunk Compose text field selection manager (short name K): p(state) sets whether
// the field shows a selection or a cursor; c(...) moves the selection to an offset of a layout and
// gives the new range packed as a TextRange (start in the high 32 bits, end in the low).
package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.D
import androidx.compose.foundation.text.J
import androidx.compose.ui.text.input.w

open class K {
    @JvmField
    var a: J = J.Selection

    open fun p(state: J) {
        a = state
    }

    companion object {
        @JvmStatic
        fun c(
            manager: K,
            layout: w,
            offset: Long,
            isStartOfSelection: Boolean,
            extend: Boolean,
            adjustment: D,
            isTouch: Boolean,
        ): Long {
            val position = offset.toInt().toLong() and 0xFFFFFFFFL
            return (position shl 32) or position
        }
    }
}
