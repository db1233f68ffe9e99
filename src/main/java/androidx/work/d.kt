package androidx.work

import android.app.Activity
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.interstitials.AdMobInterstitial
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Small runnables merged by the shrinker; kind selects one. Kind 1, posted to the main thread by
 * [AdMobInterstitial.loadAd]: loads the interstitial (target) with the built request and tells the
 * manager's listener (helper, a CommonUtilsHelper of kind 3) how it went.
 */
class d(
    @JvmField val target: Any?,
    @JvmField val helper: Any?,
    @JvmField val settings: Any?,
    @JvmField val activity: Any?,
    @JvmField val request: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val interstitial = target as AdMobInterstitial
        val listener = helper as CommonUtilsHelper
        val trace = interstitial.startTrace()
        InterstitialAd.load(
            activity as Activity,
            interstitial.config.nickname,
            (request as AdRequest.Builder).build(),
            object : InterstitialAd.InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    trace?.stop()
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            listener.onDismissed()
                        }
                    })
                    interstitial.interstitialAd = ad
                    listener.onLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    timber.log.d.a.c("Failed to load interstitial $interstitial: $error")
                    interstitial.interstitialAd = null
                    listener.onFailure()
                }
            },
        )
    }
}
