// Shim: Compose UI graphics' SolidColor brush (ui-graphics-android 1.6.0, served) under the shrunk
// name V: V(color) is SolidColor of the packed color.
package androidx.compose.ui.graphics

fun V(color: Long): Brush = SolidColor(Color(color.toULong()))
