package com.garlano.coreprovider.ads.appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.garlano.ituner.ad.AdManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * One AdMob app open unit: [ad] is the loaded ad (null while none), [showing] whether it is on
 * screen.
 */
class AppOpenAdHolder(@JvmField val adUnitId: String) : AppOpenEntry {
    @JvmField var ad: AppOpenAd? = null
    @JvmField var showing = false

    /** Loads an ad; [useNpa] true asks for non-personalized ads. [manager] hears the result. */
    fun load(application: Application, useNpa: Boolean?, manager: com.airbnb.lottie.network.c, tracker: AdManager) {
        val builder = AdRequest.Builder()
        if (useNpa == true) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
        }
        AppOpenAd.load(application, adUnitId, builder.build(), AppOpenLoadCallback(this, manager, tracker))
    }

    override fun show(activity: Activity, callback: com.airbnb.lottie.network.d): Boolean {
        val loaded = ad ?: return false
        loaded.setFullScreenContentCallback(AppOpenFullScreenCallback(this, callback))
        loaded.show(activity)
        return true
    }
}
