// Stand-in for a Compose UI text internal (shrunk name): the text range, packed start and end in
// one Long (start in the high 32 bits). Boxed, its packed value is a_4.
package androidx.compose.ui.text

class F(@JvmField val a_4: Long) {
    companion object {
        /** Whether a range is collapsed (its start is its end). */
        @JvmStatic
        fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
