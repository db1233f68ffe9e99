// Shim: Compose UI's painters (ui-graphics 1.6.0, served) under their shrunk names: c Painter, a
// BitmapPainter (also made from a shrunk Android image bitmap h).
package androidx.compose.ui.graphics.painter

typealias c = Painter

typealias a = BitmapPainter

fun a(bitmap: androidx.compose.ui.graphics.h): BitmapPainter = BitmapPainter(bitmap.image)
