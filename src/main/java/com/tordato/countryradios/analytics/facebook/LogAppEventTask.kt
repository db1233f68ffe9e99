package com.tordato.countryradios.analytics.facebook

import com.tordato.countryradios.CountryRadiosApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched at startup when Facebook analytics is enabled: initializes the Facebook
 * SDK, which turns on its app-event settings and starts logging app activations.
 */
class LogAppEventTask(
    private val application: CountryRadiosApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FacebookSdkInitializer(application).initialize()
    }
}
