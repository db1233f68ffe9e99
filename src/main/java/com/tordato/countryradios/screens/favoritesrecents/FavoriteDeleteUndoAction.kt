/*
 * Removes one favorite through the fragment's FavoritesViewModel on Dispatchers.IO, then resumes
 * in the caller's context. It shows a snackbar with an undo action only when the fragment still
 * has a view and deleteFavorite returned false.
 */
package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.usecases.usercontent.UserContentUseCase.Favorite as FavoriteItem
import com.tordato.countryradios.fragments.CountryRadiosScreen
import com.tordato.radios.co.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteDeleteUndoAction(
    val fragment: FavoritesFragment,
    val favorite: FavoriteItem,
    val undoHandler: com.airbnb.lottie.network.d?
) {
    suspend operator fun invoke() {
        val fv = fragment.favoritesViewModel.value
        val deleted = withContext(Dispatchers.IO) {
            deleteFavorite(fv, favorite)
        }

        // fragment.view is null once the view is destroyed, so a delete that finishes late builds
        // no snackbar.
        val parentView = fragment.view
        if (parentView != null && !deleted) {
            val undoSnackbar = CountryRadiosScreen.createSnackbar(
                parentView,
                fragment.getString(R.string.TRANS_FAVORITE_DELETED),
                10000,
                fragment.getString(R.string.TRANS_FAVORITE_DELETED_UNDO),
                androidx.navigation.n(13, undoHandler, favorite)
            )
            undoSnackbar.show()
        }
    }
}
