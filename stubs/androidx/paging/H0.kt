// Stand-in for paging's shrunk PagingData (short name H0): the page-event flow (a), the UI
// receiver (b), the hint receiver (c) and the cached state (d).
package androidx.paging

class H0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
