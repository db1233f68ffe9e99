package com.tordato.countryradios.screens.home.favorites

import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.tordato.countryradios.CountryRadiosApplication

internal class FavoriteToggleAction(
    private val viewModel: FavoritesViewModel,
    private val item: Playable,
) {
    suspend fun run() {
        val added = (viewModel.`userContent$delegate`.value as com.garlano.ituner.usecases.usercontent.UserContentUseCase)
            .toggleFavorite(item)

        // toggleFavorite returns false when the item was removed. Only an addition is reported to the
        // tracker.
        if (!added) return

        CountryRadiosApplication.instance
            .getEventsTracker()
            .onFavoriteAdded()
    }
}
