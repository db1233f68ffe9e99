// Shim: Compose foundation-layout's Arrangement values (foundation-layout 1.6.0, served) under the
// shrunk name j: a Arrangement.Start, b Arrangement.Top.
package androidx.compose.foundation.layout

object j {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top
}
