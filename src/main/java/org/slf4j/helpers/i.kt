package org.slf4j.helpers

import com.garlano.ituner.repositories.hometabs.HomeTabItem
import com.garlano.mytuner.dataprovider.api.APIResponse

/** App helpers that the shrinker placed under this name. */
object i {
    /** The home tab that the API gave, as the tab item the home screen shows. */
    @JvmStatic
    fun g(tab: APIResponse.HomeTab): HomeTabItem = HomeTabItem.from(tab)
}
