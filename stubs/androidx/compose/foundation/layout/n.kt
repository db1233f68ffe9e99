// Shim: Compose foundation-layout's Box (foundation-layout 1.6.0, served) under the shrunk name n:
// a(modifier, composer, changed) is the content-less Box(modifier); e(alignment, propagate) is the
// Box measure policy (Compose 1.6.0 only gives it inside a composition, so it is built here the same
// way: children measured within the constraints, the box as large as the largest, each aligned).
package androidx.compose.foundation.layout

import androidx.compose.runtime.n as Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

object n {
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.run { Box(modifier) }

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection)) }
        }
    }

    /** The Box measure policy for alignment, children not held to the minimum constraints. */
    @JvmStatic
    fun f(alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy = e(alignment, false)
}
