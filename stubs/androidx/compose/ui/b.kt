// Shim: Compose UI's Alignment values (ui-android 1.6.0, served) under the shrunk name b: a TopStart,
// e Center, i BottomEnd, j Top, k CenterVertically, m Start.
package androidx.compose.ui

object b {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val j: Alignment.Vertical = Alignment.Top

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    @JvmField
    val i: Alignment = Alignment.BottomEnd
}
