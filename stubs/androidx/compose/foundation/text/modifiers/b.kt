// Shim: Compose foundation's min-lines constrainer under its shrunk name b: the layout direction
// (a), the resolved text style (b), the density (c) and the font family resolver (d) it measures
// with; h the last one created, shared.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.TextStyle

class b(
    @JvmField val a: androidx.compose.ui.unit.k,
    @JvmField val b: TextStyle,
    @JvmField val c: androidx.compose.ui.unit.c,
    @JvmField val d: androidx.compose.ui.text.font.e,
) {
    companion object {
        @JvmField
        var h: b? = null
    }
}
