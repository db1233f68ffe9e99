// Shim: Compose UI graphics Color (ui-graphics-android, served) under the shrunk name w: an instance
// is a boxed color (a, its packed value); the statics are Color's helpers. Colors travel as their
// packed long value.
package androidx.compose.ui.graphics

class w(@JvmField val a: Long) {
    companion object {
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
}
