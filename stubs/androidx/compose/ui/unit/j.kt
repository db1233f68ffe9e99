// Shim: Compose UI's IntSize (ui-unit 1.6.0, served) boxed under the shrunk name j: a is the packed
// size, the width in the high 32 bits and the height in the low 32 bits.
package androidx.compose.ui.unit

data class j(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(size: IntSize): j = j((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
