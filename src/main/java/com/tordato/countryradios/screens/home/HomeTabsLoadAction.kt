/*
 * Loads the home tabs for the home view model and publishes progress through its tabsData:
 * LoadingState first, then ContentState holding a HomeTabsUi, or EmptyState holding the failure.
 */
package com.tordato.countryradios.screens.home

import androidx.datastore.preferences.protobuf.m0
import com.garlano.ituner.repositories.hometabs.HomeTabItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeTabsLoadAction(private val viewModelRef: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Publishes Loading first. Then it publishes Success with the tabs, or Error with any other
     * throwable than a cancellation from the load, including a failed lastResult check.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModelRef
        vm.tabsData.setValue(com.tordato.countryradios.base.viewmodel.LoadingState)

        try {
            // This value is computed before the load starts, so a throw here also ends in
            // EmptyState.
            val language = m0.m(false)
            val itemsResultLoader = HomeTabsLoader(vm)

            // Only the load moves to the IO dispatcher; each setValue runs in the caller's
            // context.
            val items: List<HomeTabItem> = withContext(Dispatchers.IO) {
                itemsResultLoader.load()
            }

            val uiModel = HomeTabsUi(language, items)

            vm.tabsData.setValue(com.tordato.countryradios.base.viewmodel.ContentState(uiModel))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            vm.tabsData.setValue(com.tordato.countryradios.base.viewmodel.EmptyState(throwable))
        }
    }
}
