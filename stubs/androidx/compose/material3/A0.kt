// Shim: Compose Material 3's SelectableChipColors (material3 1.2.1, served) under the shrunk name A0:
// the thirteen packed colors in the library's constructor order (container, label, leading icon,
// trailing icon, their four disabled ones, selected container, disabled selected container, selected
// label, selected leading and trailing icon); colors is the real SelectableChipColors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class A0(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m_3: Long,
) {
    val colors: SelectableChipColors
        get() = SelectableChipColors(
            c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m_3),
        )

    private fun c(value: Long) = Color(value.toULong())
}
