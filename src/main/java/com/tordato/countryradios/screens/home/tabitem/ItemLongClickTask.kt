package com.tordato.countryradios.screens.home.tabitem

import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A long tap on a home tab's station: adds it to the favourites, or removes it, then tells the
 * screens that the user's selection changed (USER_SELECTED_UPDATE), so the favourites tab reloads.
 */
class ItemLongClickTask(
    private val viewModel: HomeTabItemViewModel,
    private val item: AssetMetadata,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppApplication.instance!!
        UserContentUseCase(ContentRepository(), app.analytics).toggleFavorite(item)
        DataProviderHelper.sendBroadcast(app, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }
}
