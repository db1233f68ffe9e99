// Shim: Compose foundation-layout's Row measure policy (foundation-layout 1.6.0, served) under the
// shrunk name Q: a(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.n
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Q {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: n, changed: Int): MeasurePolicy =
        composer.value { rowMeasurePolicy(arrangement, alignment) }
}
