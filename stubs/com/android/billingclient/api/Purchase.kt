// Stand-in for the Play Billing client's Purchase: a plain record, built only by test code (see
// BillingClient.ownedPurchases).
package com.android.billingclient.api

class Purchase @JvmOverloads constructor(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int = PurchaseState.PURCHASED,
    val isAcknowledged: Boolean = false,
    val originalJson: String = "",
    val signature: String = ""
) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString(): String = "Purchase(products=$products, state=$purchaseState)"
}
