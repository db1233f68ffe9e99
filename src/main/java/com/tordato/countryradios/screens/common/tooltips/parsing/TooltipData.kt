/*
 * Holds one tooltip's settings and derives a preference key for it from its target screen type.
 */
package com.tordato.countryradios.screens.common.tooltips.parsing

data class TooltipData(
    val enabled: Boolean,
    val message: String,
    val showOnSessionNumber: Int,
    val screenType: TooltipScreen
) {
    val preferenceKey: String
        get() {
            // NoTooltipScreen yields an empty string with no prefix, unlike every other screen
            // type.
            if (screenType == NoTooltipScreen) {
                return ""
            } else {
                // A home tab uses the first non-null of tabKey, tabName and tabPosition, else
                // plain home; e.g. tabKey null and tabName News give
                // pref_key_tooltip_home_name_News.
                val first = when (val screenType = screenType) {
                    PreferencesTooltipScreen -> "preferences"
                    FavoritesTooltipScreen -> "favorites"
                    PodcastsTooltipScreen -> "podcasts"
                    is HomeTooltipScreen -> screenType.tabKey?.let {
                        "home_key_$it"
                    } ?: run {
                        screenType.tabName?.let {
                            "home_name_$it"
                        } ?: run {
                            screenType.tabPosition?.let {
                                "home_pos_$it"
                            } ?: "home"
                        }
                    }
                    NoTooltipScreen -> ""
                }

                return "pref_key_tooltip_$first"
            }
        }
}
