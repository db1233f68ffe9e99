package com.garlano.mytuner.dataprovider.db.objects.userdata

import com.garlano.ituner.repositories.UserDataRepository
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.garlano.mytuner.dataprovider.db.objects.Radio

/** Queries over the user's saved entities; radios are type 0, podcast episodes type 1. */
object UserDataQueries {
    @JvmStatic
    fun isSaved(repository: UserDataRepository, item: Radio): Boolean =
        repository.contains(item.getObjectId(), if (item is PodcastEpisode) 1 else 0)
}
