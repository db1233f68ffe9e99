package com.tordato.countryradios.screens.locals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.internal.m
import com.tordato.countryradios.screens.regions.RegionsListViewModel
import com.tordato.countryradios.screens.world.bycountry.CountryStationsViewModel
import com.tordato.countryradios.screens.world.bygenre.GenreStationsViewModel

/**
 * Builds the view model of one list screen over the stations repository; [kind] picks the screen:
 * 1 the regions list, 2 one region's stations, 3 the world list by country, 4 the world list by genre. The requested class
 * is not checked.
 */
class LocationViewModelFactory(@JvmField val repository: m, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> RegionsListViewModel(repository)
        2 -> com.tordato.countryradios.screens.regions.detail.RegionDetailViewModel(repository)
        3 -> CountryStationsViewModel(repository)
        4 -> GenreStationsViewModel(repository)
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}
