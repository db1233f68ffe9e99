// Stand-in for Compose foundation's LazyListState under its shrunk name C (Compose is not on the class
// path here): the first visible item's index (g()) and its scroll offset (d.c_3, an L0).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.L0

class C {
    @JvmField val d = ScrollPosition()

    /** firstVisibleItemIndex. */
    fun g(): Int = d.index.intValue

    class ScrollPosition {
        @JvmField val index = L0()
        @JvmField val c_3: Any? = L0()
    }
}
