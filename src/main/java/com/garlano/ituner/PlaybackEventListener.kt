package com.garlano.ituner

import com.garlano.coreprovider.billing.model.ProductModel

/**
 * Listener registered on the billing manager. onPurchaseResult gets the bought product (null when
 * unknown) and whether the purchase was restored rather than just made. A screen that only needs
 * to know that premium was bought overrides onPremiumPurchaseEvent.
 */
interface PlaybackEventListener {
    fun onPurchaseResult(product: ProductModel?, restored: Boolean) {
        onPremiumPurchaseEvent()
    }

    fun onPremiumPurchaseEvent() {}
}
