package com.garlano.coreprovider.ads.banners

import com.google.android.gms.ads.AdView

/** Loads one banner into adView. */
class BannerAdLoader {
    @JvmField
    var adView: AdView? = null
}
