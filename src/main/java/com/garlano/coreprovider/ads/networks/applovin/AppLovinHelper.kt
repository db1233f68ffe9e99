package com.garlano.coreprovider.ads.networks.applovin

import com.google.android.gms.ads.AdRequest

/**
 * AppLovin settings for AdMob requests. The app sets up no AppLovin mediation extras, so a
 * request builder is handed back as it came.
 */
object AppLovinHelper {
    @JvmStatic
    fun addExtras(builder: AdRequest.Builder): AdRequest.Builder = builder
}
