/*
 * Loads nearby stations and posts each stage as a NearMeState on the view model's LiveData. With
 * neither a current nor a last known location it stops early: Empty without permission, Loading
 * with it. Otherwise it posts Fetching, runs the fetch on the IO dispatcher, then posts
 * NoResultsState or Success. Any other error becomes FailedUnknown.
 */
package com.tordato.countryradios.screens.home.nearme

import com.garlano.ituner.location.MyTunerLocation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNearbyStationsContinuation(
    private val hasPermission: Boolean,
    private val viewModel: NearMeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentLocation = MyTunerLocation.getCurrentLocation()
        val lastKnownLocation = MyTunerLocation.getLastKnownLocation()

        if (currentLocation == null && lastKnownLocation == null) {
            if (!hasPermission) {
                viewModel.stateLiveData.postValue(Empty)
            } else {
                viewModel.stateLiveData.postValue(Loading)
            }

            return
        }

        try {
            viewModel.stateLiveData.postValue(Fetching)
            val data = withContext(Dispatchers.IO, FetchNearbyStationsContinuation(viewModel))
            // A fetch that finds no station shows "none found" with its Retry.
            viewModel.stateLiveData.postValue(if (data.isEmpty()) NoResultsState else Success(hasPermission, data))
        } catch (cancellation: CancellationException) {
            // Rethrown so that a cancelled coroutine ends quietly and is not shown as a failed
            // load.
            throw cancellation
        } catch (e: Throwable) {
            viewModel.stateLiveData.postValue(FailedUnknown(hasPermission, e))
        }
    }

}
