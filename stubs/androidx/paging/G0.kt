// Stand-in for paging's shrunk cached-state provider (short name G0): h is the empty one.
package androidx.paging

class G0 {
    companion object {
        @JvmField
        val h = G0()
    }
}
