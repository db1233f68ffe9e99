package com.tordato.countryradios

import android.app.Application
import android.content.Context
import com.garlano.coreprovider.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start task: asks the store for each product the app sells, so their prices are cached in the
 * billing manager before the premium offer is shown.
 */
class LoadSubscriptionOfferingsTask(
    context: Context,
    private val application: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = BillingManager.getInstance()
        for (sku in manager.products) {
            val product = manager.queryPurchase(sku)
            timber.log.d.a.a("Offering $sku for ${application.packageName}: ${product ?: "not available"}")
        }
    }
}
