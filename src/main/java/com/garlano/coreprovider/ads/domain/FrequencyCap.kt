package com.garlano.coreprovider.ads.domain

/**
 * A running frequency cap: [count] of at most [maxCount] interstitials shown since [startTime],
 * until [expiresAt] (ms).
 */
data class FrequencyCap(
    @JvmField val startTime: Long,
    @JvmField val expiresAt: Long,
    @JvmField val maxCount: Int,
    @JvmField val count: Int,
)
