// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/coreprovider/ads/interstitials/InterstitialManager.kt, shaped by what
// AdManager and AdResumeObserver reach (AdManager's names differ from that file: activity /
// currentActivity, isRunning / started, loadState / sessionStep, preload / refreshAds). Nothing is
// fetched. Delete this file when that file is brought in, and mend AdManager.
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
    @JvmField val enabled: Boolean,
    @JvmField val configStore: n,
    @JvmField val frequencyRules: com.google.android.material.shape.e,
    @JvmField val consentManager: BaseConsentManager,
    @JvmField val adStorage: CommonUtilsHelper,
    @JvmField val adSettings: AdManager,
    @JvmField val listener: AdsListener,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var activity: Activity? = null
    @JvmField var isRunning = false
    @JvmField var loadState = 1

    fun hasReachedTimeToFirstInterstitial(now: Long): Boolean = true

    fun preload(force: Boolean) {}

    fun updateItems() {}

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        activity = null
        isRunning = false
    }
}
