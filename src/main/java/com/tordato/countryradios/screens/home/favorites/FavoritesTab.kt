package com.tordato.countryradios.screens.home.favorites

import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter

/** The home screen's favourites tab: its list content while the view exists. */
interface FavoritesTab {
    var tabItem: TabItemAdapter?
}
