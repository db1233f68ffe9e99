/*
 * Builds an AdMob interstitial request for one AdConfig, adds consent and bidding extras, then
 * hands the request to a runnable posted on the main thread. loadAd reports failure through
 * adsHelper when the config has no nickname. Otherwise it adds the "npa" bundle to four adapters
 * when consent is true, then an Amazon bundle when a slot id exists, then AppLovin extras.
 * interstitialAd is the field InterstitialManager.show reads.
 */
package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.media3.extractor.n

import com.ad4game.admobadapter.AdmobCustomEventManager
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.DTBAdUtil
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.domain.AdConfig
import com.garlano.coreprovider.ads.networks.amazon.AmazonAds
import com.garlano.coreprovider.ads.networks.applovin.AppLovinHelper
import com.garlano.ituner.ad.AdManager
import com.mibefen.sdk.engine.mediators.admob.interstitial.AHAdMobInterstitialAd
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.perf.metrics.Trace
import com.branovan.ads.admob.AdmobCustomEventInterstitial

import net.premiumads.sdk.admob.PremiumInterstitialAd

class AdMobInterstitial(val config: AdConfig, val useMibeFen: Boolean) {
  /**
   * Null means not loaded; InterstitialManager.show then forces a reload instead of showing.
   */
  var interstitialAd: InterstitialAd? = null
  val mibeFenAd = AHAdMobInterstitialAd()
  val extractor = n(28)

  /**
   * Starts a Firebase Performance trace named from the config key and the mediation variant, e.g.
   * key "home" with useMibeFen true gives "INTERSTITIAL_SUCCESS_home_parallel_MIBEFEN". The caller
   * must stop it; null means no trace.
   */
  fun startTrace(): Trace? {
      val traceName = StringBuilder()
          .append("INTERSTITIAL_SUCCESS_${config.key}")
          .append("_parallel")
          .apply { if (useMibeFen) append("_MIBEFEN") }
          .toString()

      return try {
          Trace.create(traceName).also { it.start() }
      } catch (t: Throwable) {
          // Tracing is optional: failures are ignored.
          null
      }
  }

  fun loadAd(activity: Activity, shouldUseNpa: Boolean?, adsHelper: CommonUtilsHelper, adSettings: AdManager) {
      // A config without a nickname is reported as failed before any request is built.
      if (config.nickname.isEmpty()) {
          adsHelper.onFailure()
          return
      }

      val builder = AdRequest.Builder()
      val networkExtrasBundle = Bundle().apply {
          putString("npa", "1")
      }

      // When consent is null or false, no adapter gets the extras bundle.
      if (shouldUseNpa == true) {
          builder.addNetworkExtrasBundle(
              AdMobAdapter::class.java,
              networkExtrasBundle,
          )

          builder.addNetworkExtrasBundle(
              AdmobCustomEventInterstitial::class.java,
              networkExtrasBundle,
          )

          builder.addNetworkExtrasBundle(
              PremiumInterstitialAd::class.java,
              networkExtrasBundle,
          )

          builder.addNetworkExtrasBundle(
              AdmobCustomEventManager::class.java,
              networkExtrasBundle,
          )
      }

      (if (config.amazonSlot != null) AmazonAds.slotId else null)
          .takeIf { it.isNullOrEmpty().not() }
          ?.let {
              // Added only when the config has an amazonSlot and AmazonAds.slotId is non-empty.
              builder.addNetworkExtrasBundle(
                  APSAdMobCustomEvent::class.java,
                  DTBAdUtil.createAdMobInterstitialRequestBundle(it),
              )
          }

      AppLovinHelper.addExtras(builder)

      // The builder goes to a runnable posted to the main looper, so no ad is loaded yet when
      // loadAd returns.
      Handler(Looper.getMainLooper()).post(
          androidx.work.d(this, adsHelper, adSettings, activity, builder, 1)
      )
  }

  override fun toString(): String {
      return "AdMob(${config.key})"
  }
}
