package com.tordato.countryradios.screens.home.recents

import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter

/** The home screen's recents tab: its list content while the view exists. */
interface RecentsTab {
    var tabItem: TabItemAdapter?
}
