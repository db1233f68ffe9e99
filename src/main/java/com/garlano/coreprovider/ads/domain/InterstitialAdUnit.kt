package com.garlano.coreprovider.ads.domain

/**
 * An interstitial ad unit; amazonSlot is set when the unit also asks Amazon for a bid.
 */
class InterstitialAdUnit(
    provider: String,
    @JvmField val format: Int,
    adUnitId: String,
    isTest: Boolean,
    @JvmField val amazonSlot: Any?,
) : AdUnit(provider, adUnitId, isTest) {
    /** The provider key, which the networks order and the frequency rules name. */
    val key: String get() = provider

    /** The unit id, which names the unit's own frequency cap. */
    val nickname: String get() = adUnitId
}
