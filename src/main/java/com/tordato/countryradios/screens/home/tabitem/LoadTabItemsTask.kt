package com.tordato.countryradios.screens.home.tabitem

import androidx.webkit.internal.m
import com.garlano.mytuner.dataprovider.db.objects.NationalStation
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the tab's stations: posts LoadingState, then the repository's visible radios as national
 * stations, or EmptyState with the failure. Runs on a background dispatcher.
 */
class LoadTabItemsTask(
    private val viewModel: HomeTabItemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableTabItems.postValue(LoadingState)
        runCatching {
            m.w().map { NationalStation(it) }
        }.onSuccess {
            viewModel.mutableTabItems.postValue(ContentState(it))
        }.onFailure {
            viewModel.mutableTabItems.postValue(EmptyState(it))
        }
    }
}
