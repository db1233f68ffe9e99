/*
 * Keeps a list of PlaybackEventListener objects without duplicates and leaves purchase lookup by
 * sku to subclasses.
 */
package com.garlano.coreprovider.billing

import com.garlano.ituner.PlaybackEventListener

abstract class BillingListenerSource {

    @JvmField val listeners = ArrayList<PlaybackEventListener>()
    abstract suspend fun queryPurchase(sku: String): Any?
    fun addListener(listener: PlaybackEventListener) {
        // Adding an already registered listener changes nothing.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: PlaybackEventListener) {
        listeners.remove(listener)
    }
}
