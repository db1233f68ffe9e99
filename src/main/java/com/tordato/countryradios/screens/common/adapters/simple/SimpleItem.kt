package com.tordato.countryradios.screens.common.adapters.simple

/** One row of the simple lists (a country or a genre): its id, station count and name. */
data class SimpleItem(val id: Long, val stationsCount: Int, val name: String)
