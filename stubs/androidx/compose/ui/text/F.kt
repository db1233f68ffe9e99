// Stand-in for a Compose UI text internal (shrunk name): the text range, packed start and end in
// one Long (start in the high 32 bits). Boxed, its packed value is a_4.
package androidx.compose.ui.text

class F(@JvmField val a_4: Long) {
    override fun equals(other: Any?): Boolean = other is F && other.a_4 == a_4
    override fun hashCode(): Int = a_4.hashCode()

    companion object {
        /** The empty range at 0. */
        @JvmField
        val b: Long = 0L

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** Whether a range is collapsed (its start is its end). */
        @JvmStatic
        fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        /** The larger end. */
        @JvmStatic
        fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        /** The smaller end. */
        @JvmStatic
        fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    }
}
