/*
 * Reads every entry from the user content favorites store and returns their items, in the same
 * order, as a mutable list.
 */
package com.tordato.countryradios.screens.home.favorites

internal class FavoritesLoader(private val viewModel: FavoritesViewModel) {

    suspend fun load(): List<Any?> {
        return (viewModel.`userContent$delegate`.value as com.garlano.ituner.usecases.usercontent.UserContentUseCase)
            .favoritesStore.getAll()
            .map { it.item }
            .toMutableList()
    }
}
