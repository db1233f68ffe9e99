// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/coreprovider/ads/appopen/AppOpenManager.java, shaped by what AdManager
// and AppLifecycleCallbacks reach (their member names differ from that file: isEnabled/running,
// state/status, failedLoads/restartAttempts, loadAd/requestAd, loadedAd/currentAd,
// preferences/preferenceStore, isInterstitial/enabled). The loaded ad is a placeholder whose show
// reports shown then closed. Delete this file when that file is brought in, and mend AdManager.
package com.garlano.coreprovider.ads.appopen

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.h0
import com.bumptech.glide.manager.q
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.ituner.ad.AdManager

class AppOpenManager(
    @JvmField val adConfig: q,
    @JvmField val isInterstitial: Boolean,
    @JvmField val consent: BaseConsentManager,
    @JvmField val preferences: CommonUtilsHelper,
    @JvmField val lifecycleOwner: h0,
    @JvmField val application: Application,
    @JvmField val adRepository: AdManager,
    @JvmField val perfLogger: com.google.firebase.perf.logging.b,
) {
    @JvmField var isEnabled = true
    /** 1 idle, 2 loading, 3 failed, 4 loaded, 5 showing, 6 stopped. */
    @JvmField var state = 1
    @JvmField var remoteParams: AppOpenRemoteParameters = AppOpenRemoteParameters.DEFAULT
    @JvmField var failedLoads = 0
    @JvmField var lastLoadFailureTime = 0L
    @JvmField var hasShownOnce = false
    @JvmField var loadedAd: PlaceholderAd? = null
    @JvmField val handler = Handler(Looper.getMainLooper())

    @Synchronized
    fun loadAd() {
        if (!isEnabled) return
        loadedAd = PlaceholderAd(this)
        state = 4
    }

    /** A placeholder app open ad: showing it reports it shown, then closed. */
    class PlaceholderAd(private val manager: AppOpenManager) {
        fun show(activity: Activity, callback: Any?): Boolean {
            synchronized(manager) {
                manager.state = 5
                manager.hasShownOnce = true
                manager.loadedAd = null
                manager.state = 1
            }
            return true
        }
    }
}
