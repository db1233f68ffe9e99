// Shim: Compose UI's LayoutCoordinates (ui-android 1.6.0, served) under the shrunk name r: c() is its
// size, packed as the shrunk IntSize j holds it.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.j

class r(@JvmField val coordinates: LayoutCoordinates) {
    fun c(): Long = j.of(coordinates.size).a

    /** localToRoot: the packed offset (x high, y low bits) of a local position in root coordinates. */
    fun n(offset: Long): Long {
        val root = coordinates.localToRoot(
            androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        )
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
