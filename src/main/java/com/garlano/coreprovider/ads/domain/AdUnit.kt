package com.garlano.coreprovider.ads.domain

/**
 * One ad unit of a provider: the provider key (e.g. "admob_premium"), the unit id given by the
 * manifest or the remote config, and whether it is a test unit.
 */
open class AdUnit(
    @JvmField val provider: String,
    @JvmField val adUnitId: String,
    @JvmField val isTest: Boolean,
) {
    override fun toString(): String = "AdUnit(provider=$provider, adUnitId=$adUnitId)"
}
