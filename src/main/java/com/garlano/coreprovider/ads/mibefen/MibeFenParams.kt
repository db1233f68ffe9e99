/*
 * Internal ad settings with sound, banner-check and interstitial-limit values.
 */
package com.garlano.coreprovider.ads.mibefen

internal data class MibeFenParams(
    val muteSound: Boolean,
    val checkBanners: Boolean,
    val checkMrecBanners: Boolean,
    val interstitialSecondsLimit: Int?
) {

    companion object {
        /**
         * Defaults: muted, no banner checks, 15-second interstitial limit.
         */
        val DEFAULT = MibeFenParams(
            true,
            false,
            false,
            15
        )
    }
}
