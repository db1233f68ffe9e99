/*
 * Coroutine body that saves the reordered favorites through the view model and reports the outcome
 * as an event: SaveSuccess when the save returns, or SaveErrorState holding the exception when it
 * throws.
 */
package com.tordato.countryradios.screens.reorderfavorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public class SaveFavoritesCoroutine(
    private val viewModel: ReorderFavoritesViewModel,
    private val orderedItems: ArrayList<FavoriteItem>,
    private val favorites: List<FavoriteItem>
) : suspend (CoroutineScope) -> Unit {
    /** The form the save click launches (the continuation is the launcher's). */
    constructor(viewModel: ReorderFavoritesViewModel, orderedItems: ArrayList<FavoriteItem>?, favorites: List<FavoriteItem>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, orderedItems ?: ArrayList(), favorites)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    public suspend fun run(scope: CoroutineScope) {
        val event = viewModel.mutableEvent
        try {
            // Receives both lists; a null order given to the secondary constructor arrives here as
            // an empty list.
            ReorderFavoritesViewModel.saveFavoritesOrder(viewModel, orderedItems, favorites)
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
