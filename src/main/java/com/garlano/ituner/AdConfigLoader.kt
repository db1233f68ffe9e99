package com.garlano.ituner

import com.garlano.ituner.ad.AdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the remote ad configuration once the ads are set up, and applies it (or the values
 * already held, when the last fetch is recent). A failure is logged and leaves the current
 * configuration in place.
 */
class AdConfigLoader(
    private val app: AppApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { AdManager.fetchRemoteConfig() }
            .onFailure { timber.log.d.a.a("Could not load the ad configuration: $it") }
    }
}
