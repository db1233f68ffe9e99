package com.tordato.countryradios.screens.preferences

import androidx.compose.foundation.text.input.internal.w
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body run when the sleep timer starts while a media controller is connected: the
 * settings screen's rows are refreshed on the main thread.
 */
class SleepTimerStateUpdate(
    private val fragment: PreferencesFragment,
    private val controller: w,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (fragment.isAdded) fragment.refreshSummaries()
        }
    }
}
