// Stand-in for the Huawei Ads SDK's interstitial: a load succeeds (on the main thread) with a plain
// placeholder, and showing it reports opened, then closed. Nothing is fetched.
package com.huawei.hms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(context: Context?) {
    private var listener: AdListener? = null
    private var adId: String? = null
    var isLoaded = false
        private set

    fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    fun setAdId(adId: String?) {
        this.adId = adId
    }

    fun loadAd(param: AdParam) {
        Handler(Looper.getMainLooper()).post {
            isLoaded = true
            listener?.onAdLoaded()
        }
    }

    fun show() {
        listener?.onAdOpened()
        listener?.onAdClosed()
    }
}
