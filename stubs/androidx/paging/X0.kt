// Stand-in for paging's shrunk PagingState (short name X0): the loaded pages (a), the anchor
// position (b) and the leading placeholder count (d).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

class X0(@JvmField val a: List<Any?>, @JvmField val b: Int?, @JvmField val d: Int)
