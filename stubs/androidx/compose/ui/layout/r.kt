// Shim: Compose UI's LayoutCoordinates (ui-android 1.6.0, served) under the shrunk name r: c() is its
// size, packed as the shrunk IntSize j holds it.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.j

class r(@JvmField val coordinates: LayoutCoordinates) {
    fun c(): Long = j.of(coordinates.size).a
}
