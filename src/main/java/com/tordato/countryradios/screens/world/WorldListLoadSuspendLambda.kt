package com.tordato.countryradios.screens.world

import androidx.webkit.internal.m
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope

internal class WorldListLoadSuspendLambda @JvmOverloads constructor(
    private val viewModel: WorldPlayablesViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted first so observers see it before any result.
        viewModel.mutableData.postValue(LoadingState)

        // Any exception becomes an EmptyState carrying the throwable, so the state never stays at
        // loading. postValue can be called from any thread. The rows are listed as the stations the
        // tab list names and plays, as the other station lists map them.
        runCatching {
            m.w().map { com.garlano.mytuner.dataprovider.db.objects.NationalStation(it) }.run {
                viewModel.mutableData.postValue(ContentState(this))
            }
        }.onFailure {
            viewModel.mutableData.postValue(EmptyState(it))
        }
    }
}
