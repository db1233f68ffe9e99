package com.garlano.coreprovider.ads.listeners

/**
 * Told about ad events of the ad managers.
 */
interface AdsListener {
    fun onFailure()
}
