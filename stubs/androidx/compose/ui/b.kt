// Shim: Compose UI's Alignment values (ui-android 1.6.0, served) under the shrunk name b: a TopStart.
package androidx.compose.ui

object b {
    @JvmField
    val a: Alignment = Alignment.TopStart
}
