package com.tordato.countryradios.screens.home.tabitem

import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata

/** Hears taps on a home tab's stations: a click plays the station, a long click opens its actions. */
interface HomeTabItemListener {
    fun onItemClick(item: AssetMetadata)

    fun onItemLongClick(item: AssetMetadata)
}
