package com.garlano.coreprovider.ads.appopen

import com.garlano.coreprovider.ads.domain.AdUnit

/** The remote "fast app open" setting: whether it is on, and the ad unit it uses. */
class AppOpenSettings(
    @JvmField val enabled: Boolean,
    @JvmField val adUnitId: String,
    @JvmField val nickname: String,
) {
    fun toAdUnit(): AdUnit = AdUnit(nickname, adUnitId, false)

    companion object {
        @JvmField
        val Disabled = AppOpenSettings(false, "", "")
    }
}
