package com.garlano.design.components.search

import androidx.compose.material3.Text
import androidx.compose.runtime.n
import com.garlano.design.components.tabs.ChipTabItem

/**
 * The label of a filter chip: the item's name as one text. The cluster chips pass kind 1.
 */
class ChipLabelContent(
    private val item: ChipTabItem,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as n
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            composer.run { Text(item.name) }
        }
    }
}
