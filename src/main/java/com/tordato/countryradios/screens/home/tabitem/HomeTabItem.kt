package com.tordato.countryradios.screens.home.tabitem

/** One home tab's list content. Its listener hears item actions; release() frees it for good. */
open class HomeTabItem {
    @JvmField
    var listener: Any? = null

    open fun release() {
        listener = null
    }
}
