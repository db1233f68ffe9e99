// Shim: Compose foundation-layout names (1.6.0, served) under the shrunk names the explore screen's
// compiled code uses: r and u BoxScope (a aligns a modifier in it), M PaddingValues(start, top, end,
// bottom) and g Arrangement.spacedBy, in dp.
@file:JvmName("ExploreLayoutShims")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias r = BoxScope

typealias u = BoxScope

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

fun M(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
