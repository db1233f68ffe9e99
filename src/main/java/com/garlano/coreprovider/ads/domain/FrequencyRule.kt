package com.garlano.coreprovider.ads.domain

/**
 * A remote frequency cap for interstitials: at most [cap] ads of [key] (every interstitial when
 * [enabled], the global rule) per [duration] of [period] (1 session, 2 minutes, 3 hours, 4 days).
 */
data class FrequencyRule(
    @JvmField val key: String,
    @JvmField val enabled: Boolean,
    @JvmField val period: Int,
    @JvmField val duration: Long,
    @JvmField val cap: Int,
) {
    /** Session rules last until the app restarts; the others expire after their duration. */
    fun isTimed(): Boolean = period != 1
}
