package com.garlano.coreprovider.ads.interstitials

/**
 * One interstitial unit in the manager's rotation. status: 1 idle, 2 loading, 3 loaded, 4 load
 * error. lastShown is when the loaded ad became ready (ms), null while none is.
 */
class AdItem(
    @JvmField val priority: Int?,
    @JvmField val nickname: String,
    @JvmField val key: String,
) {
    @JvmField var status = 1
    @JvmField var loadAttempts = 0
    @JvmField var lastLoadTime = 0L
    @JvmField var lastShown: Long? = null
    @JvmField var ad: AdMobInterstitial? = null

    /** Drops the ad and starts over. */
    fun clear() {
        status = 1
        loadAttempts = 0
        lastLoadTime = 0L
        lastShown = null
        ad = null
    }
}
