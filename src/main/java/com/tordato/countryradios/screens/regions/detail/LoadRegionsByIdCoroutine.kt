/*
 * Loads one region by its id and posts the outcome to the detail view model's result. Success
 * posts a content state and any throwable posts an empty state carrying it. Posting is skipped
 * when the scope is no longer active.
 */
package com.tordato.countryradios.screens.regions.detail

import androidx.webkit.internal.m
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class LoadRegionsByIdCoroutine(
    private val viewModel: RegionDetailViewModel,
    private val regionId: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val liveData = viewModel.mutableResult
        try {
            val result = m.p(-1, regionId)
            if (scope.isActive) {
                liveData.postValue(ContentState(result))
            }
        } catch (e: Throwable) {
            if (scope.isActive) {
                liveData.postValue(EmptyState(e))
            }
        }
    }
}
