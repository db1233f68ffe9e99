package com.tordato.countryradios.screens.favoritesrecents

import androidx.lifecycle.lifecycleScope
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemListener
import kotlinx.coroutines.launch

/**
 * Taps on the favourites list: a click plays the station (statistics source "FAVORITES"), a long
 * click deletes the favourite and offers its undo (FavoriteDeleteUndoAction).
 */
class BestListItemActionListener(private val fragment: FavoritesFragment) : HomeTabItemListener {
    override fun onItemClick(item: AssetMetadata) {
        fragment.playablesViewModel.playItem(item, "FAVORITES")
    }

    override fun onItemLongClick(item: AssetMetadata) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            FavoriteDeleteUndoAction(fragment, UserContentUseCase.Favorite(item), null)()
        }
    }
}
