/*
 * Marks a home tab as a tooltip target by optional key, name or position, printed as
 * HighlightHomeTab.
 */
package com.tordato.countryradios.screens.common.tooltips.parsing

data class HomeTooltipScreen(
    val tabKey: String?,
    val tabName: String?,
    val tabPosition: Int?
) : TooltipScreen {
    override fun toString(): String =
        "HighlightHomeTab(tabKey=$tabKey, tabName=$tabName, tabPosition=$tabPosition)"
}
