// Stand-in for the Moloco publisher SDK: the info of a shown ad (its network and ad unit).
package com.moloco.sdk.publisher

class MolocoAd(@JvmField val networkName: String, @JvmField val adUnitId: String?)

/** The ad info of the ad of [adUnitId]; the stand-in ads all come from "Moloco". */
fun createAdInfo(adUnitId: String?): MolocoAd = MolocoAd("Moloco", adUnitId)
