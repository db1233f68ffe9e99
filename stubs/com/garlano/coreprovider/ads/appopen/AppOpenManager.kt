// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/coreprovider/ads/appopen/AppOpenManager.java, with that file's member
// names (enabled, preferenceStore, running, status, restartAttempts, requestTimeMillis, showing,
// currentAd, requestAd) for what AdManager and AppLifecycleCallbacks reach, and (loadedTimeMillis,
// loadTrace, traceEnabled, handleLoadError, loadCurrentAd) for what AppOpenLoadCallback and
// AppOpenFullScreenCallback reach. The loaded ad is a
// placeholder whose show reports shown then closed. Delete this file when that file is brought in
// (it waits for DeferredActionTask).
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
    @JvmField val enabled: Boolean,
    @JvmField val consent: BaseConsentManager,
    @JvmField val preferenceStore: CommonUtilsHelper,
    @JvmField val lifecycleOwner: h0,
    @JvmField val application: Application,
    @JvmField val adRepository: AdManager,
    @JvmField val perfLogger: com.google.firebase.perf.logging.b,
) {
    @JvmField var running = true
    /** 1 idle, 2 loading, 3 failed, 4 loaded, 5 showing, 6 stopped. */
    @JvmField var status = 1
    @JvmField var remoteParams: AppOpenRemoteParameters = AppOpenRemoteParameters.DEFAULT
    @JvmField var restartAttempts = 0
    @JvmField var requestTimeMillis = 0L
    @JvmField var showing = false
    @JvmField var currentAd: AppOpenEntry? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var loadedTimeMillis = 0L
    @JvmField var loadTrace: com.google.firebase.perf.metrics.Trace? = null
    @JvmField var traceEnabled = true

    /** A failed load: the stand-in marks it failed and retries nothing. */
    fun handleLoadError(code: Int) {
        status = 3
    }

    fun loadCurrentAd() {
        requestAd()
    }

    @Synchronized
    fun requestAd() {
        if (!running) return
        currentAd = PlaceholderAd(this)
        status = 4
    }

    /** A placeholder app open ad: showing it reports it shown, then closed. */
    class PlaceholderAd(private val manager: AppOpenManager) : AppOpenEntry {
        override fun show(activity: Activity, callback: com.airbnb.lottie.network.d): Boolean {
            synchronized(manager) {
                manager.status = 5
                manager.showing = true
                manager.currentAd = null
                manager.status = 1
            }
            return true
        }
    }
}
