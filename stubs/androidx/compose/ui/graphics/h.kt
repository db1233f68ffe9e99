// Shim: Compose UI graphics' Android ImageBitmap (ui-graphics-android 1.6.0, served) under the shrunk
// name h: a is the Android bitmap; image is it as a Compose ImageBitmap.
package androidx.compose.ui.graphics

class h(@JvmField val a: android.graphics.Bitmap) {
    val image: ImageBitmap get() = a.asImageBitmap()
}
