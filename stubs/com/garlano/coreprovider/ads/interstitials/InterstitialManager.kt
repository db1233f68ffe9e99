// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/coreprovider/ads/interstitials/InterstitialManager.kt, with that file's
// member names (currentActivity, started, sessionStep, sessionJustStarted, canShowAfterLaunch,
// refreshAds, scheduleRetry, loadInterstitial) for what AdManager, AdResumeObserver,
// AppOpenFullScreenCallback, CommonUtilsHelper (kind 3) and media3.exoplayer.audio.u reach. Nothing
// is fetched. Delete this file when that file is
// brought in (it waits for DeferredActionTask).
package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.text.n
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.listeners.AdsListener
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.ituner.ad.AdManager

class InterstitialManager(
    val enabled: Boolean,
    @JvmField val configStore: n,
    @JvmField val frequencyRules: com.google.android.material.shape.e,
    @JvmField val consentManager: BaseConsentManager,
    val adStorage: CommonUtilsHelper,
    @JvmField val adSettings: AdManager,
    @JvmField val listener: AdsListener,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var currentActivity: Activity? = null
    @JvmField var started = false
    @JvmField var sessionStep = 1
    var sessionJustStarted = true

    fun canShowAfterLaunch(now: Long): Boolean = true

    fun refreshAds(force: Boolean) {}

    fun updateItems() {}

    /** The stand-in loads nothing. */
    fun loadInterstitial(activity: Activity, adItem: AdItem, listener: CommonUtilsHelper) {}

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        currentActivity = null
        started = false
    }

    companion object {
        /** The stand-in retries nothing: the failed item stays failed until the next refresh. */
        @JvmStatic
        fun scheduleRetry(manager: InterstitialManager, adItem: AdItem) {}
    }
}
