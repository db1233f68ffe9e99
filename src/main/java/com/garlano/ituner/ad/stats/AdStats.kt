package com.garlano.ituner.ad.stats

/**
 * Ad ratio statistics of this install, loaded from the preferences at start and written back by
 * AdStatsSaver, SessionStatsWriter and SuccessfulPlaysWriter.
 */
object AdStats {
    @JvmField val defaultLastFive: IntArray = IntArray(0)

    @JvmStatic var totalSuccessfulPlays: Long = 0L
    @JvmStatic var totalInterstitials: Long = 0L
    @JvmStatic var totalSessions: Long = 0L
    @JvmStatic var currentSessionInterstitials: Int = 0
    @JvmStatic var lastFiveSessions: IntArray = defaultLastFive
    @JvmStatic var nextWriteIndex: Int = -1
}

/** The same statistics under the name the writers use. */
typealias AdRatioStats = AdStats
