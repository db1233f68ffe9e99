// Shim: the category tabs B.d draws, over Compose Material 3 (1.2.1, served): a scrollable tab row,
// one tab per item, the one whose id is selectedId selected; a tap hands the tab item to onClick.
package com.facebook.internal

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.runtime.n
import com.garlano.design.components.tabs.TabItem

object BTabs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(tabs: List<*>, selectedId: String?, onClick: Function1<*, *>, composer: n) = composer.run {
        val items = tabs as List<TabItem>
        val click = onClick as (Any?) -> Any?
        // A new row for each number of tabs: the row's indicator keeps the tab positions of the
        // previous layout, which would miss a selected tab added since.
        key(items.size) {
            ScrollableTabRow(selectedTabIndex = items.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)) {
                items.forEach { tab ->
                    Tab(selected = tab.id == selectedId, onClick = { click(tab) }, text = { Text(tab.name, maxLines = 1) })
                }
            }
        }
    }
}
