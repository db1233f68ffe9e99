package com.garlano.ituner.usecases.usercontent

import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.repositories.ContentRepository

/** The user's content actions (favourites, recents) on a repository, tracked through analytics. */
class UserContentUseCase(
    @JvmField val repository: ContentRepository,
    @JvmField val analytics: FirstSessionTracker?
) {
    /** The user-content item a playable is saved as: the radio or episode itself. */
    fun findUserContent(playable: com.garlano.mytuner.dataprovider.db.objects.Radio): com.garlano.mytuner.dataprovider.db.objects.Radio? = playable
}
