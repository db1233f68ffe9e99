package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.ituner.usecases.usercontent.UserContentUseCase.Favorite as FavoriteItem

/**
 * Takes [favorite] out of the user's favourites and reloads the favourites list. Returns whether
 * the station is still a favourite afterwards (false once it was removed).
 */
internal fun deleteFavorite(viewModel: FavoritesViewModel, favorite: FavoriteItem): Boolean {
    val useCase = UserContentUseCase(ContentRepository(), AppApplication.instance!!.analytics)
    val stillFavorite = useCase.toggleFavorite(favorite.item)
    viewModel.reloadFavorites()
    return stillFavorite
}
