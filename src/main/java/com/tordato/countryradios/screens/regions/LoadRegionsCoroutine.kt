/*
 * Acts as a coroutine body that loads the regions and posts the result to the view model's state.
 * Success posts a content state and any throwable posts an empty state holding it. Nothing is
 * posted once the scope is inactive.
 */
package com.tordato.countryradios.screens.regions

import androidx.webkit.internal.m
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public class LoadRegionsCoroutine(
    private val viewModel: RegionsListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    public fun run(scope: CoroutineScope) {
        try {
            val result = m.m()
            if (scope.isActive) {
                viewModel.mutableState.postValue(ContentState(result))
            }
        } catch (e: Throwable) {
            if (scope.isActive) {
                viewModel.mutableState.postValue(EmptyState(e))
            }
        }
    }
}
