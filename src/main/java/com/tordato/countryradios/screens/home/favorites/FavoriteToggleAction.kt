package com.tordato.countryradios.screens.home.favorites

import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.tordato.countryradios.CountryRadiosApplication

internal class FavoriteToggleAction(
    private val viewModel: FavoritesViewModel,
    private val item: Playable,
) {
    suspend fun run() {
        val added = (viewModel.toggleFavoriteUseCase.value as com.garlano.ituner.usecases.usercontent.ToggleFavoriteUseCase)
            .toggle(item)

        // toggle returns false when the item was removed. Only an addition is reported to the
        // tracker.
        if (!added) return

        CountryRadiosApplication.instance
            .userActionTracker()
            .onFavoriteAdded()
    }
}
