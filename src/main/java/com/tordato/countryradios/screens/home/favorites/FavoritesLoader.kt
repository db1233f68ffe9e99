package com.tordato.countryradios.screens.home.favorites

internal class FavoritesLoader(private val viewModel: FavoritesViewModel) {

    suspend fun load(): List<Any?> {
        // Reads every stored favorite and keeps only its item.
        return (viewModel.userContentRepository.value as com.garlano.ituner.repositories.UserContentRepository)
            .favoritesStore.getAll()
            .map { it.item }
            .Y0()
    }
}
