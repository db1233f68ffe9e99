package com.tordato.countryradios.screens.home.tabitem

import androidx.datastore.preferences.protobuf.m0
import androidx.webkit.internal.m
import com.garlano.mytuner.dataprovider.db.objects.LocalStation
import com.garlano.mytuner.dataprovider.db.objects.NationalStation
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the tab's stations: posts LoadingState, then the stations of the tab's type, or EmptyState
 * with the failure. A top tab (COUNTRY_TOP, or REGIONAL_APP_COUNTRY_TOP in a regional app) lists the
 * default country's stations in catalogue order; any other tab lists the app list (radio_list) its
 * key names, by rank. Runs on a background dispatcher.
 */
class LoadTabItemsTask(
    private val viewModel: HomeTabItemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableTabItems.postValue(LoadingState)
        runCatching {
            when (viewModel.tabType) {
                "COUNTRY_TOP" -> m.byCountry(m0.m(false)).map { NationalStation(it) }
                "REGIONAL_APP_COUNTRY_TOP" -> m.byCountry(m0.m(false)).map { LocalStation(it) }
                else -> m.byList(viewModel.tabKey.orEmpty()).map { NationalStation(it) }
            }
        }.onSuccess {
            viewModel.mutableTabItems.postValue(ContentState(it))
        }.onFailure {
            viewModel.mutableTabItems.postValue(EmptyState(it))
        }
    }
}
