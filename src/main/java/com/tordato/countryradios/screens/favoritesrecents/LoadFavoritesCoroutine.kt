package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The load that FavoritesViewModel.reloadFavorites starts: the user's favorites as stations, or EmptyState
 * with the failure. Nothing is posted once the job was cancelled by a newer load.
 */
internal class LoadFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        postUserContent(scope, viewModel.favoritesLiveData) { it.favoritesStore.getAll().map { item -> item.item } }
}

/**
 * The body of both loads (favourites and recents): reads the user's content with [read], then posts it
 * to [target] as ContentState, or EmptyState with the failure, unless the job was cancelled meanwhile.
 */
internal fun postUserContent(scope: CoroutineScope, target: androidx.lifecycle.M<Any?>, read: (UserContentUseCase) -> Any?) {
    val result = runCatching { read(UserContentUseCase(ContentRepository(), AppApplication.instance!!.analytics)) }
    if (!scope.isActive) return
    target.postValue(result.fold({ ContentState(it) }, { EmptyState(it) }))
}
