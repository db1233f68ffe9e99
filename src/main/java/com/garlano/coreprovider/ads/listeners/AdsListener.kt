package com.garlano.coreprovider.ads.listeners

/**
 * Told about ad events of the ad managers.
 */
interface AdsListener {
    fun onFailure()

    /** Told after an interstitial was shown, to let go of what the show held; nothing by default. */
    fun release() {}
}
