package com.tordato.countryradios.screens.favoritesrecents

/** What the favourites and recents lists need, made on first use: the content repository. */
interface FavoritesRecentsDependencies {
    val contentRepositoryLazy: Lazy<Any?>
}
