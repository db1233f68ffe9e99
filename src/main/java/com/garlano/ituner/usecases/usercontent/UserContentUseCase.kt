package com.garlano.ituner.usecases.usercontent

import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.repositories.DataRepository
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.garlano.mytuner.dataprovider.db.objects.NationalStation
import com.garlano.mytuner.dataprovider.db.objects.Playable

/** The user's content actions (favourites, recents) on a repository, tracked through analytics. */
class UserContentUseCase(
    @JvmField val repository: DataRepository,
    @JvmField val analytics: FirstSessionTracker?
) {
    /** The user-content item a playable is saved as: the radio or episode itself. */
    fun findUserContent(playable: com.garlano.mytuner.dataprovider.db.objects.Radio): com.garlano.mytuner.dataprovider.db.objects.Radio? = playable

    /** One saved favourite: the station it holds. */
    class Favorite(@JvmField val item: Playable)

    /** The favourites as saved, in their order. */
    inner class FavoritesStore {
        fun getAll(): List<Favorite> = stations(repository.favoriteIds()).map { Favorite(it) }
    }

    @JvmField
    val favoritesStore = FavoritesStore()

    /** The stations played most recently, the latest first. */
    fun recents(): List<Playable> = stations(repository.recentIds(20))

    /** Adds [item] to the favourites, or removes it when it is one; true when it was added. */
    fun toggleFavorite(item: Playable): Boolean {
        val id = idOf(item) ?: return false
        val added = !repository.isFavorite(id)
        repository.setFavorite(id, added)
        return added
    }

    /** Whether the podcast is among the saved favourites. */
    fun isFavorite(podcast: com.garlano.mytuner.dataprovider.db.objects.Podcast): Boolean = repository.isFavorite(podcast.id)

    private fun idOf(item: Playable): Long? = when (item) {
        is AssetMetadata -> item.id
        is com.garlano.mytuner.dataprovider.db.objects.Radio -> item.entity.id
        else -> null
    }

    private fun stations(ids: List<Long>): List<Playable> = androidx.webkit.internal.m.byIds(ids).map { NationalStation(it) }
}
