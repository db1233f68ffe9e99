/*
 * Reads the station list from the view model's lazy source as a CachedRepository; the load step
 * runs it through withContext on the IO dispatcher.
 */
package com.tordato.countryradios.screens.home.nearme

import kotlinx.coroutines.CoroutineScope

class FetchNearbyStationsContinuation(private val viewModel: NearMeViewModel) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        return (viewModel.sourceLazy.value as com.garlano.ituner.repositories.CachedRepository).getStations()
    }
}
