// Shim: Compose UI graphics (ui-graphics-android, served) color and shape helpers under the shrunk
// name r. Colors travel as their packed long value, as the shrunk Java code holds them.
package androidx.compose.ui.graphics

object r {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
