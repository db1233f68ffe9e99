package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.mytuner.dataprovider.db.objects.NationalStation
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The load that FavoritesRecentsFragment starts on each start: the recommended stations (the
 * catalogue's top stations) into the view model's third list, or EmptyState with the failure.
 * Nothing is posted once a newer start cancelled the job.
 */
internal class FavoritesRecentsLoadTask(
    private val viewModel: FavoritesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { androidx.webkit.internal.m.w().map { NationalStation(it) } }
        if (!scope.isActive) return
        viewModel.thirdLiveData.postValue(result.fold({ ContentState(it) }, { EmptyState(it) }))
    }
}
