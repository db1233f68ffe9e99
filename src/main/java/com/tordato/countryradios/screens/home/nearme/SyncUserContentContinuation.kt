/*
 * Toggles a radio's favorite through the view model's lazily created user-content use case, then
 * sends a broadcast from the application context.
 */
package com.tordato.countryradios.screens.home.nearme

import com.tordato.countryradios.CountryRadiosApplication
import com.garlano.mytuner.dataprovider.db.objects.Radio
import kotlinx.coroutines.CoroutineScope

class SyncUserContentContinuation(
    private val viewModel: NearMeViewModel,
    private val radio: Radio,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Other screens are told of a change whether toggleFavorite added (true) or removed (false) the
        // favorite.
        (viewModel.userContentLazy.value as com.garlano.ituner.usecases.usercontent.UserContentUseCase).toggleFavorite(radio)
        // NearMeFragment registers for this same action in onStart.
        com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(CountryRadiosApplication.instance, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }
}
