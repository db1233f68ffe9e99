// Shim: Compose Material 3's tabIndicatorOffset modifier (material3 1.2.1, served): the indicator
// placed under the tab at index of positions.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2

class TabIndicatorModifier(positions: List<TabPosition>, index: Int) : p_2, Modifier by offset(positions[index]) {
    private companion object {
        fun offset(position: TabPosition): Modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
    }
}
