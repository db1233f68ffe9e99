// Shim: paging-compose's LazyPagingItems under its shrunk name c, with the shrunk members the
// compiled item bodies read: b_4 the presenter view (j the access flag, h/i the last accessed index,
// b the hint receiver, d the snapshot: c placeholders before, b its size, e() the item count, b(i)
// reads item i so the pager is told of it) and c the state of the item snapshot list.
package androidx.paging.compose

typealias c<T> = LazyPagingItems<T>

class PagingItemsView(private val items: LazyPagingItems<*>) {
    @JvmField val j = Flag()
    @JvmField var h = false
    @JvmField var i = 0
    @JvmField val b: HintReceiver? = null
    @JvmField val d = Snapshot()

    class Flag {
        var value: Any? = false
        fun j(expect: Any?, update: Any?): Boolean {
            value = update
            return true
        }
    }

    class HintReceiver {
        fun m(hint: Any?) {}
    }

    inner class Snapshot {
        @JvmField val c = 0
        val b: Int get() = items.itemCount
        fun e(): Int = items.itemCount
        fun a(index: Int): Int = index
        fun b(localIndex: Int) {
            items[localIndex + c]
        }
    }

    class SnapshotState(private val items: LazyPagingItems<*>) {
        val value: Any get() = items.itemSnapshotList
    }
}
