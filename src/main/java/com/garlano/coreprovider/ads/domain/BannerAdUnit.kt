package com.garlano.coreprovider.ads.domain

/**
 * A banner ad unit. format is 0 for a regular banner and 1 for an MREC; group names the ad group
 * the unit belongs to (e.g. "GROUP_BANNERS_PREMIUM").
 */
class BannerAdUnit(
    provider: String,
    @JvmField val format: Int,
    adUnitId: String,
    isTest: Boolean,
    @JvmField val options: BannerAdOptions,
    @JvmField val group: String,
) : AdUnit(provider, adUnitId, isTest) {
    constructor(provider: String, adUnitId: String, group: String) :
        this(provider, 0, adUnitId, false, BannerAdOptions(), group)
}
