package com.garlano.ituner

import android.content.ComponentCallbacks
import android.content.Context
import com.facebook.appevents.g
import com.garlano.coreprovider.billing.model.ProductModel
import com.tordato.radios.co.R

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

/**
 * Builds the listener for [target]. Kind 0 is the application's own listener: a purchase, made or
 * restored, is stored as the did-buy-in-app preference.
 */
fun PlaybackEventListener(target: ComponentCallbacks, kind: Int): PlaybackEventListener {
    require(kind == 0) { "No billing listener of kind $kind" }
    val context = target as Context
    return object : PlaybackEventListener {
        override fun onPurchaseResult(product: ProductModel?, restored: Boolean) {
            g.C(context, R.string.pref_key_other_did_buy_inapp, true)
        }
    }
}
