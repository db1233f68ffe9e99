package com.tordato.countryradios.screens.favoritesrecents

import kotlinx.coroutines.CoroutineScope

/**
 * The load that FavoritesViewModel.reloadRecents starts: the user's recents as stations, or EmptyState
 * with the failure. Nothing is posted once the job was cancelled by a newer load.
 */
internal class LoadRecentsCoroutine(
    private val viewModel: FavoritesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postUserContent(scope, viewModel.recentsLiveData) { it.recents() }
}
