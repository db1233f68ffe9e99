/*
 * Wraps an HMS ads interstitial behind the InterstitialBase contract: load() builds the request,
 * then posts creation and loading of the ad to the main looper, and the shared listener turns SDK
 * callbacks into calls on mManagerListener. show() can only display an ad after the posted block
 * has assigned it and the SDK reports it loaded, so callers must call load() and wait for
 * onLoadSuccess first.
 */
package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garlano.coreprovider.ads.AdKeywordsProvider
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd

class HuaweiInterstitial(
        activity: Activity,
        type: String,
        adKeywordsProvider: AdKeywordsProvider,
        private val adUnitId: String?
) : InterstitialBase(type, activity, adKeywordsProvider) {

    /**
     * Assigned only inside the block posted by load(), so it stays uninitialized until that block
     * runs; each load() replaces it with a new ad.
     */
    private lateinit var huaweiInterstitial: InterstitialAd

    /**
     * The same listener instance is attached to every ad this object creates, so callbacks from
     * any of them reach the same manager listener.
     */
    private val huaweiAdListener = object: AdListener() {
        override fun onAdClosed() {
            mManagerListener?.onDismiss()
        }

        override fun onAdFailed(errorCode: Int) {
            Log.e(TAG, "onAdFailed()   adUnitId=$adUnitId  code=" + errorCodeToString(errorCode))
            mManagerListener?.onLoadError()
        }

        override fun onAdLoaded() {
            mManagerListener?.onLoadSuccess()
        }

        override fun onAdOpened() {
            // Opening the ad is not reported to the manager as a click.
        }

        override fun onAdClicked() {
            mManagerListener?.onAdClicked()
        }
    }

    override fun load(adForChildDirectedTreatment: Boolean) {
        if (adUnitId.isNullOrEmpty()) {
            mManagerListener?.onLoadError()
            return
        }
        // With no activity, load() returns without any manager callback, unlike the missing-id
        // case above.
        if (mActivity == null) return

        val builder = AdParam.Builder()
        // Child-directed requests ask for non-personalized ads: true gives 1, false gives 0.
        val npa = if (adForChildDirectedTreatment) 1 else 0
        builder.setNonPersonalizedAd(npa)

        // The ad is created and loaded on the main thread.
        Handler(Looper.getMainLooper()).post {
            val interstitialAd = InterstitialAd(mActivity)
            interstitialAd.setAdListener(huaweiAdListener)
            interstitialAd.setAdId(adUnitId)
            huaweiInterstitial = interstitialAd
            huaweiInterstitial.loadAd(builder.build())
        }
    }

    override fun show(): Boolean {
        // True means show() was called on a created ad whose load succeeded.
        if (::huaweiInterstitial.isInitialized && huaweiInterstitial.isLoaded) {
            huaweiInterstitial.show()
            return true
        }
        return false
    }

    override fun destroy() {}

    private companion object {
        val TAG: String = HuaweiInterstitial::class.java.simpleName

        /**
         * Maps a known code to its label, e.g. 2 gives "ErrorCode.NETWORK_ERROR"; any other code,
         * such as 42, gives the fallback text with the same prefix.
         */
        fun errorCodeToString(errorCode: Int): String {
            val errorStr = when (errorCode) {
                0 -> "INNER"
                1 -> "INVALID_REQUEST"
                2 -> "NETWORK_ERROR"
                3 -> "NO_AD"
                4 -> "AD_LOADING"
                5 -> "LOW_API"
                6 -> "BANNER_AD_EXPIRE"
                7 -> "BANNER_AD_CANCEL"
                else -> "Could not detect error code"
            }
            return "ErrorCode.$errorStr"
        }
    }
}
