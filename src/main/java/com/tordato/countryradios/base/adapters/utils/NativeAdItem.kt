/*
 * A list entry that wraps a native ad view; toString prints it as NativeAd(nativeAd=...).
 */
package com.tordato.countryradios.base.adapters.utils

import com.garlano.ituner.ad.natives.NativeAdView

data class NativeAdItem(@JvmField val nativeAd: NativeAdView) : ListItem {
    override fun toString(): String = "NativeAd(nativeAd=$nativeAd)"
}
