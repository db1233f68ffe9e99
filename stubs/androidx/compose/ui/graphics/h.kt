// Shim: Compose's AndroidImageBitmap (ui-graphics, served; internal there) under its shrunk name h:
// a is the Android bitmap it holds.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class h(@JvmField val a: Bitmap)
