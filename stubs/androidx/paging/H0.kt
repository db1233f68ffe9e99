// Stand-in for paging's shrunk PagingData (short name H0): the page-event flow (a), the UI
// receiver (b), the hint receiver (c) and the cached state (d).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

class H0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
