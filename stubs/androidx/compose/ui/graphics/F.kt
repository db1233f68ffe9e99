// Shim: Compose UI's linear gradient (ui-graphics 1.6.0, served) under the shrunk name F: its colors
// (boxed shrunk w) from start to end (packed offsets). brush is the real Brush.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class F(colors: List<w>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = Brush.linearGradient(colors.map { Color(it.a.toULong()) }, offset(start), offset(end))

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
