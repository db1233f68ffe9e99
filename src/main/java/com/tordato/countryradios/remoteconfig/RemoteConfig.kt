package com.tordato.countryradios.remoteconfig

/**
 * The remote values the screens read. No remote values are fetched, so each is its default: the
 * near-me screen asks for the location permission only from its button (mode 0).
 */
open class RemoteConfig {
    /** How the near-me screen asks for the location permission: mode, and from which session (mode 3). */
    class NearMeConfig(@JvmField val mode: Int, @JvmField val minSessionCount: Int)

    fun getNearMeConfig(): NearMeConfig = NearMeConfig(0, 3)
}
