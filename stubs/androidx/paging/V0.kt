// Stand-in for paging's shrunk loaded Page (short name V0): the items (a), the key before (b)
// and the key after (c).
package androidx.paging

class V0(@JvmField val a: List<Any?>, @JvmField val b: Int?, @JvmField val c: Int?)
