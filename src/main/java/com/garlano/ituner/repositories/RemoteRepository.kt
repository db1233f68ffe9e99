package com.garlano.ituner.repositories

import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.objects.Podcast

/** The catalogue as the API serves it (the catalogue server's side of the repositories). */
object RemoteRepository {
    /** The podcast of [podcastId] from the API (cached), or null when it can't be had. */
    fun findPodcast(podcastId: Long): Podcast? {
        val info = MyTunerApi.getPodcastInfo(podcastId) ?: return null
        return Podcast(info.id, info.name, info.description, info.imageUrl, info.author)
    }
}
