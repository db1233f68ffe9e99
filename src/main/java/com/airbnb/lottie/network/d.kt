package com.airbnb.lottie.network

import com.garlano.coreprovider.ads.listeners.AdsListener

/**
 * Callback chosen by kind. Kind 23 is the application's ads listener: failures are logged. Kind 22
 * is the show callback of an app open ad (target: its manager).
 */
class d(@JvmField val b_4: Any?, @JvmField val kind: Int) : AdsListener {
    override fun onFailure() {
        if (kind == 23) timber.log.d.a.c("Ad failed to load")
    }
}
