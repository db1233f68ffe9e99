package com.tordato.countryradios

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched at the end of startup: runs ApplicationTask's tracking job (any type
 * other than 0 and 1), which sets up or disables the Signal SDK.
 */
class TrackingTask(
    private val application: CountryRadiosApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ApplicationTask(application, 2).invoke()
    }
}
