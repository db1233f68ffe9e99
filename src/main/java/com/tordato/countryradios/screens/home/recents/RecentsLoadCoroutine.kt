/*
 * Runs on the caller's dispatcher and calls setValue directly, so it must run on the main thread.
 * Only the recents() read moves to Dispatchers.IO, and userContentLazy is resolved there if it is
 * not yet.
 */
package com.tordato.countryradios.screens.home.recents

import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the recents tab: LoadingState, then the recently played stations, or EmptyState with the failure. */
class RecentsLoadCoroutine(
    private val viewModel: RecentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateLiveData.setValue(LoadingState)
        try {
            val recents = withContext(Dispatchers.IO) { (viewModel.userContentLazy.value as UserContentUseCase).recents() }
            viewModel.stateLiveData.setValue(ContentState(recents))
        } catch (e: Exception) {
            viewModel.stateLiveData.setValue(EmptyState(e))
        }
    }
}
