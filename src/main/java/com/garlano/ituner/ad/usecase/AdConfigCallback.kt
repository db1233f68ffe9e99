package com.garlano.ituner.ad.usecase

import androidx.compose.ui.text.input.z
import com.garlano.ituner.ad.AdManager

/**
 * Told when the ad order of one ad type changes: kind 0 MREC banners, 1 interstitials, 2 banners,
 * 3 native ads. A new interstitial order rebuilds the interstitial items; banners and native ads
 * read the order on their next load.
 */
class AdConfigCallback(@JvmField val config: z, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            AdManager.interstitialManager?.updateItems()
        }
    }
}
