// Shim: Compose UI's ContentScale (ui-android 1.6.0, served) under the shrunk name N: scale is the
// real one.
package androidx.compose.ui.layout

class N(@JvmField val scale: ContentScale)
