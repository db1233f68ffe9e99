// Shim: Compose foundation-layout's Column measure policy (foundation-layout 1.6.0, served) under the
// shrunk name v: a(verticalArrangement, horizontalAlignment, composer, changed) is columnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.n
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object v {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: n, changed: Int): MeasurePolicy =
        composer.value { columnMeasurePolicy(arrangement, alignment) }
}
