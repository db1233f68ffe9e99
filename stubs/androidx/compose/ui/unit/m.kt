// Stand-in for the shrunk Compose TextUnit helpers (short name m): a text unit is packed into a Long,
// its type in bits 32 to 39 (0 unspecified, 1L shl 32 sp, 2L shl 32 em) and its Float value in the
// low 32 bits.
package androidx.compose.ui.unit

object m {
    /** The type bits of a packed text unit. */
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xFF00000000L

    /** The value of a packed text unit. */
    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}
