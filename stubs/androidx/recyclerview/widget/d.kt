// Shim: recyclerview's ConcatAdapter (served, final) as its shrunk name d sees it: its controller i (e):
// e.c(position) gives the sub-adapter (L, in d) and local position (b_4) of a position in a reused
// holder (appcompat.widget.a) that the caller hands back through f.
package androidx.recyclerview.widget

import androidx.appcompat.widget.a

class d(@JvmField val adapter: ConcatAdapter) {
    @JvmField
    val i = e(adapter)
}

class e(private val owner: ConcatAdapter) {
    @JvmField
    var f: a? = null

    fun c(position: Int): a {
        val found = f ?: a(null)
        f = null
        var local = position
        for (adapter in owner.adapters) {
            if (local < adapter.itemCount) {
                found.c_3 = true
                found.d = L(adapter)
                found.b_4 = local
                return found
            }
            local -= adapter.itemCount
        }
        throw IllegalArgumentException("Cannot find wrapper for $position")
    }
}

/** Shim: ConcatAdapter's nested adapter wrapper under its shrunk name L; c is the wrapped adapter. */
class L(@JvmField val c: RecyclerView.Adapter<*>)
