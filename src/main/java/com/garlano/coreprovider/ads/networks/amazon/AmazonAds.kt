package com.garlano.coreprovider.ads.networks.amazon

/**
 * The app's Amazon Publisher Services settings: [slotId] is the interstitial slot that AdMob
 * requests ask Amazon to bid on; null (no bid asked) until it is set.
 */
object AmazonAds {
    @JvmField var slotId: String? = null
}
