package com.garlano.coreprovider.billing

/**
 * Told by BillingManager, each time it reads the purchases the store holds, whether one of its
 * products is owned.
 */
interface BillingConnectionListener {
    fun handlePurchaseResult(wasPurchased: Boolean)
}
