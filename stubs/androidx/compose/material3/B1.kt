// Shim: Compose Material 3's Text (material3 1.2.1, served) under the shrunk name B1:
// b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, composer, changed, changed1, defaults). A set bit of defaults leaves
// that parameter of Text at its default (bit 1 modifier, 2 color, 3 font size, 7 letter spacing,
// 9 alignment, 10 line height, 11 overflow, 12 soft wrap, 13 max lines, 14 min lines, 16 style).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object B1 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: androidx.compose.ui.text.style.g?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: androidx.compose.ui.text.G?, composer: n, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.run {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            modifier = if (given(1)) modifier!! else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) textAlign?.align else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16)) style!!.style else LocalTextStyle.current,
        )
    }
}
