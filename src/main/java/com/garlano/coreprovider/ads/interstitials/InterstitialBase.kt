package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import com.garlano.coreprovider.ads.AdKeywordsProvider

/**
 * Base of one network's interstitial: [type] names the network, [mActivity] hosts the ad and
 * [mManagerListener] is told how a load and a show went.
 */
abstract class InterstitialBase(
    @JvmField val type: String,
    @JvmField protected var mActivity: Activity?,
    @JvmField protected val adKeywordsProvider: AdKeywordsProvider,
) {
    /** What the owning manager hears from one interstitial. */
    interface ManagerListener {
        fun onLoadSuccess()
        fun onLoadError()
        fun onDismiss()
        fun onAdClicked()
    }

    @JvmField var mManagerListener: ManagerListener? = null

    /** Starts a load; [adForChildDirectedTreatment] asks for non-personalized ads. */
    abstract fun load(adForChildDirectedTreatment: Boolean)

    /** Shows the loaded ad; false when there is none to show. */
    abstract fun show(): Boolean

    abstract fun destroy()
}
