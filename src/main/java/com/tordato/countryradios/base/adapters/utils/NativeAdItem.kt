package com.tordato.countryradios.base.adapters.utils

import com.garlano.ituner.ad.natives.NativeAdWrapper

data class NativeAdItem(val nativeAd: NativeAdWrapper) : ListItem {
    /**
     * Only the text changes; equality and hashing still compare nativeAd.
     */
    override fun toString(): String = "NativeAd(nativeAd=$nativeAd)"
}
