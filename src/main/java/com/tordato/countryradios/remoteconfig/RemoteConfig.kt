package com.tordato.countryradios.remoteconfig

/**
 * The remote values the screens read. No remote values are fetched, so each is its default: the
 * near-me screen asks for the location (the permission, or with it the location itself) each time
 * it shows, from the first session on (mode 3, the popup origin POPUP_NEAR_ME).
 */
open class RemoteConfig {
    /** How the near-me screen asks for the location permission: mode, and from which session (mode 3). */
    class NearMeConfig(@JvmField val mode: Int, @JvmField val minSessionCount: Int)

    fun getNearMeConfig(): NearMeConfig = NearMeConfig(3, 0)
}
