// Stand-in for paging's shrunk loaded Page (short name V0): the items (a), the key before (b)
// and the key after (c).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

class V0(@JvmField val a: List<Any?>, @JvmField val b: Int?, @JvmField val c: Int?)
