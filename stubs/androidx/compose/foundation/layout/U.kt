// Shim: Compose foundation-layout's RowScope.weight (1.6.0, served) as compiled into the shrunk U.a:
// the modifier taking the row's remaining width (weight 1, filled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object U {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f, true) }
}
