package com.tordato.countryradios

import com.garlano.ituner.initConsent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up coroutine body run once the consent listeners are registered: passes the consent
 * already stored by an earlier session to analytics.
 */
class PostConsentTask(private val app: CountryRadiosApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.initConsent()
    }
}
