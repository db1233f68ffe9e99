// Stand-in for Compose foundation's LazyListState under its shrunk name C (held here as a plain stand-in; j hands on to a real LazyListState): the first visible item's index (g()) and its scroll offset (d.c_3, an L0).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.L0

class C {
    /** The real list state the shrunk members hand on to. */
    @JvmField val state = LazyListState()

    /** scrollToItem. */
    suspend fun j(index: Int) = state.scrollToItem(index)

    @JvmField val d = ScrollPosition()

    /** firstVisibleItemIndex. */
    fun g(): Int = d.index.intValue

    class ScrollPosition {
        @JvmField val index = L0()
        @JvmField val c_3: Any? = L0()
    }
}
