package com.garlano.ituner.repositories.hometabs

import com.garlano.mytuner.dataprovider.api.APIResponse

/** One tab of the home screen: key and type come from the API ("FAVORITES", "RECENTS", ...). */
class HomeTabItem(
    @JvmField val key: String?,
    @JvmField val type: String,
    @JvmField val title: String?
) {
    companion object {
        @JvmStatic
        fun from(tab: APIResponse.HomeTab): HomeTabItem = HomeTabItem(tab.key, tab.type ?: "", tab.title)
    }
}

/** Tabs with where they came from: 1 network, 2 cached, 3 default. */
class HomeTabsFetchResult(@JvmField val tabs: List<HomeTabItem>, @JvmField val source: Int)
