package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The load that FavoritesViewModel.reloadRecents starts: the user's recents as stations, or EmptyState
 * with the failure. Nothing is posted once the job was cancelled by a newer load.
 */
internal class LoadRecentsCoroutine(
    private val viewModel: FavoritesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val useCase = UserContentUseCase(ContentRepository(), AppApplication.instance!!.analytics)
            useCase.recents()
        }
        if (!scope.isActive) return
        viewModel.recentsLiveData.postValue(result.fold({ ContentState(it) }, { EmptyState(it) }))
    }
}
