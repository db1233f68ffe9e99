/*
 * Loads the GenreModel list inside a coroutine and reports on the view model's mutableState. It
 * posts LoadingState first, then either ContentState with one SimpleItem per model in the same
 * order, or EmptyState holding the thrown error. Neither final state is posted once the scope is
 * no longer active.
 */
package com.tordato.countryradios.screens.world.bygenre

import androidx.webkit.internal.m

import com.garlano.ituner.repositories.model.GenreModel
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.common.adapters.simple.SimpleItem

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class GenreStationsLoader(
    private val viewModel: GenreStationsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateLiveData = viewModel.mutableState
        // A fast load may replace this state before delivery, because postValue passes only the
        // latest pending value to the main thread.
        stateLiveData.postValue(LoadingState)
        try {
            val result: ArrayList<GenreModel> = m.d()
            val destination = result.map { item ->
                SimpleItem(item.id, item.stationsCount, item.name)
            }
            // Results are dropped once the scope is cancelled
            if (scope.isActive) {
                stateLiveData.postValue(ContentState(destination))
            }
        } catch (throwable: Throwable) {
            // Throwable includes cancellation, so this check keeps a cancelled load from appearing
            // as EmptyState.
            if (scope.isActive) {
                stateLiveData.postValue(EmptyState(throwable))
            }
        }
    }
}
