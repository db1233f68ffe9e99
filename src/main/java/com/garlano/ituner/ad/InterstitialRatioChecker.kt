package com.garlano.ituner.ad

import com.garlano.coreprovider.ads.natives.remoteconfig.RemoteAdConfig
import com.garlano.ituner.AppApplication

/**
 * Checks whether native ad display should be enabled
 * based on how many sessions the user has had.
 *
 * If the threshold is 0 or less, native ads are disabled.
 * If the user has had 0 other sessions, native ads are enabled (first-time user).
 * Otherwise, enabled only if otherSessionsCount >= threshold.
 */
class InterstitialRatioChecker(
    private val config: RemoteAdConfig
) {
    fun updateNativeAdsEnabled() {
        val threshold = config.sessionsThreshold

        if (threshold <= 0) {
            // A threshold of 0 or less disables native ads
            AdManager.nativeAdsEnabled.set(false)
            return
        }

        // The application instance is read only when the threshold is positive.
        val appApplication = AppApplication.instance!!
        val otherSessionsCount = appApplication.purchaseSessionState!!.getOtherSessionsCount()

        // If we haven't had any other session before, enable native ads.
        // Otherwise, we need to check if we've had enough sessions for the given threshold.
        val shouldEnable = otherSessionsCount == 0 || otherSessionsCount >= threshold

        AdManager.nativeAdsEnabled.set(shouldEnable)
    }
}
