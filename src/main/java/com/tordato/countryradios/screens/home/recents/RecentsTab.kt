package com.tordato.countryradios.screens.home.recents

import com.tordato.countryradios.screens.home.tabitem.HomeTabItem

/** The home screen's recents tab: its list content while the view exists. */
interface RecentsTab {
    var tabItem: HomeTabItem?
}
