package com.tordato.countryradios

import android.app.Application
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.billing.RepositoryUpdateCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start task: once the application has built the billing manager, reads the purchases the store
 * holds so the billing listeners registered at start learn whether premium is owned.
 */
class SetupBillingListenersTask(
    private val application: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.d.a.a("Setting up billing listeners for ${application.packageName}")
        RepositoryUpdateCoroutine(BillingManager.getInstance())()
    }
}
