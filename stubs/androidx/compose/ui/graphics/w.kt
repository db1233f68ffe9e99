// Shim: Compose UI graphics Color (ui-graphics-android, served) statics under the shrunk name w.
// Colors travel as their packed long value.
package androidx.compose.ui.graphics

object w {
    /** Color.Transparent, packed. */
    @JvmField val h_3: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha): bit 0 of mask set keeps the color's own alpha (red/green/blue always kept). */
    @JvmStatic fun b(color: Long, mask: Int, alpha: Float): Long {
        val c = Color(color.toULong())
        return if (mask and 1 != 0) color else c.copy(alpha = alpha).value.toLong()
    }

    /** Color equality of two packed colors. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
}
