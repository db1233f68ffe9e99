package com.tordato.countryradios.screens.reorderfavorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public class SaveFavoritesCoroutine(
    private val viewModel: ReorderFavoritesViewModel,
    private val orderedItems: ArrayList<FavoriteItem>,
    private val favorites: List<FavoriteItem>
) {
    public suspend fun run(scope: CoroutineScope) {
        val event = viewModel.mutableEvent
        try {
            viewModel.saveFavoritesOrder(orderedItems, favorites)
            // An event is posted only while the scope is active, and a failed save becomes a
            // SaveErrorState.
            if (scope.isActive) {
                event.postValue(SaveSuccess)
            }
        } catch (e: Exception) {
            if (scope.isActive) {
                event.postValue(SaveErrorState(e))
            }
        }
    }
}
