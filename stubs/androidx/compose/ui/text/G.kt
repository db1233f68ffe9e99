// Shim: compose ui-text's TextStyle (ui-text 1.6.0, served) under the shrunk name G, built from the
// shrunk constructor: color, font size, weight, style, letter spacing, an unused int, line height
// and the mask of arguments left at their defaults (bit 0 color, 1 size, 2 weight, 3 style,
// 7 letter spacing, 17 line height). The real style is in style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class G(
    color: Long,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.l?,
    fontStyle: androidx.compose.ui.text.font.j?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    lineHeight: Long,
    mask: Int,
) {
    @JvmField
    val style = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.let { FontWeight(it.a) },
        fontStyle = if (mask and 8 != 0) null else fontStyle?.style,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )
}
