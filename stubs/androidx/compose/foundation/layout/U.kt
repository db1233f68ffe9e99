// Shim: Compose foundation-layout's RowScope (foundation-layout 1.6.0, served) under the shrunk name
// U: a(modifier) is modifier.weight(1f) in a row.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2

object U {
    @JvmStatic
    fun a(modifier: Modifier): p_2 = p_2.wrap(with(RowScopeInstance) { modifier.weight(1f) })
}
