package com.tordato.countryradios.screens.favoritesrecents

import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recents list's secondary action on [item] (started by its TabItemCallback): the station's
 * favourite is toggled off the main thread, then the screens are told the user's selection changed.
 */
class RecentsSecondaryActionJob(
    private val fragment: RecentsFragment,
    private val item: Playable,
    private val callback: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppApplication.instance!!
        withContext(Dispatchers.IO) {
            UserContentUseCase(ContentRepository(), app.analytics).toggleFavorite(item)
        }
        DataProviderHelper.sendBroadcast(app, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }
}
