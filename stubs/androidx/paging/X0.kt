// Stand-in for paging's shrunk PagingState (short name X0): the loaded pages (a), the anchor
// position (b) and the leading placeholder count (d).
package androidx.paging

class X0(@JvmField val a: List<Any?>, @JvmField val b: Int?, @JvmField val d: Int)
