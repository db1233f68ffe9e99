// Shim: Compose UI's SolidColor brush (ui-graphics 1.6.0, served) under the shrunk name V: V(color)
// for a packed color; brush is the real Brush.
package androidx.compose.ui.graphics

class V(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
