/*
 * Mutable location-update settings whose fields map to JSON names through Gson's @SerializedName;
 * three of those names come from companion constants.
 */
package io.vallelin.locs.common.config

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * Intervals are milliseconds from TimeUnit: 30 minutes is 1,800,000 and 2 minutes is 120,000.
 */
data class InMemConfig(

        @SerializedName(PRIORITY_KEY)
        var priority: Int = 105,

        @SerializedName(LOC_UPDATES_ENABLED_KEY)
        var locUpdatesEnabled: Boolean = false,

        @SerializedName("interval")
        var interval: Long = TimeUnit.MINUTES.toMillis(30),

        @SerializedName("fastestInterval")
        var fastestInterval: Long = TimeUnit.MINUTES.toMillis(2),

        @SerializedName("smallestDisplacement")
        var smallestDisplacement: Float = 5.0f,

        @SerializedName("numUpdates")
        var numUpdates: Int = 300,

        @SerializedName(MAX_DAILY_LOCS_KEY)
        var maxDailyLocs: Int = 300) {

    companion object {
        const val MAX_DAILY_LOCS_KEY = "maxDailyLocs"
        const val PRIORITY_KEY = "priority"
        const val LOC_UPDATES_ENABLED_KEY = "locUpdatesEnabled"

        const val DISABLED_DAILY_LOCS = -1
    }
}
