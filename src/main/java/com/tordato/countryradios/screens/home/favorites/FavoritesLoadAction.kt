/*
 * Loads the favorites on the IO dispatcher and publishes them through the view model's stateLive:
 * LoadingState first, then ContentState with the list, or EmptyState with the failure.
 */
package com.tordato.countryradios.screens.home.favorites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoritesLoadAction(private val viewModelRef: FavoritesViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModelRef
        vm.stateLive.setValue(com.tordato.countryradios.base.viewmodel.LoadingState)

        try {
            // A new FavoritesLoader is made on each run; only its load leaves the caller's
            // context.
            val favorites = withContext(Dispatchers.IO) {
                FavoritesLoader(vm).load()
            }
            vm.stateLive.setValue(com.tordato.countryradios.base.viewmodel.ContentState(favorites))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other throwable is reported as Error state instead of being rethrown.
            vm.stateLive.setValue(com.tordato.countryradios.base.viewmodel.EmptyState(throwable))
        }
    }
}
