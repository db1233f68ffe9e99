package com.tordato.countryradios.screens.home.favorites

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoritesLoadAction(private val viewModelRef: FavoritesViewModel) {
    suspend fun run() {
        val vm = viewModelRef
        // Publishes Loading first, then Success or Error. The store read runs on Dispatchers.IO.
        vm.mutableFavorites.setValue(com.tordato.countryradios.base.viewmodel.LoadingState)

        try {
            val favorites = withContext(Dispatchers.IO) {
                FavoritesLoader(vm).load()
            }
            vm.mutableFavorites.setValue(com.tordato.countryradios.base.viewmodel.SuccessState(favorites))
        } catch (throwable: Throwable) {
            // Any throwable is reported as Error state instead of being rethrown.
            vm.mutableFavorites.setValue(com.tordato.countryradios.base.viewmodel.ErrorState(throwable))
        }
    }
}
