package com.garlano.coreprovider.ads.banners

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.text.n
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.ituner.ad.AdManager
import com.ironsource.adqualitysdk.sdk.i.m7

/**
 * Shows the banner of one ad order in the attached container. The ad is a plain placeholder box
 * with the word "Ad"; nothing is fetched.
 */
class BannerContainer(
    @JvmField val order: n,
    @JvmField val helper: m7,
    @JvmField val consentManager: BaseConsentManager,
    @JvmField val adManager: AdManager,
) {
    @JvmField var isRunning = false
    @JvmField var attempts = 0
    @JvmField var refreshCount = 0
    @JvmField var container: ViewGroup? = null
    @JvmField var isPaused = false

    @Synchronized
    fun setAttachedContainer(activity: Activity, container: ViewGroup) {
        this.container = container
        isRunning = true
        container.removeAllViews()
        val ad = TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.DKGRAY)
        }
        container.addView(ad, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        refreshCount += 1
    }

    fun stopLoading() {}

    /** Stops showing banners in the attached container; the ad stays until cleared. */
    @Synchronized
    fun detach() {
        isRunning = false
        stopLoading()
    }

    fun clearAd() {
        container?.removeAllViews()
    }

    /** Resumes showing banners in the attached container unless paused; nothing is fetched. */
    @Synchronized
    fun start() {
        isRunning = !isPaused
    }
}
