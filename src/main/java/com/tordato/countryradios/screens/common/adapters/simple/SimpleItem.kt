package com.tordato.countryradios.screens.common.adapters.simple

/** One row of the simple lists (a country or a genre): its id, station count and title. */
data class SimpleItem(@JvmField val id: Long, @JvmField val stationCount: Int, @JvmField val title: String)
