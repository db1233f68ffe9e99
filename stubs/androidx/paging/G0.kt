// Stand-in for paging's shrunk cached-state provider (short name G0): h is the empty one.
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

class G0 {
    companion object {
        @JvmField
        val h = G0()
    }
}
