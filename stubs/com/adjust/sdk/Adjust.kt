// Stand-in for the Adjust attribution SDK (not available here): initSdk only keeps the config;
// nothing is sent.
package com.adjust.sdk

object Adjust {
    @JvmStatic
    @Volatile
    var config: AdjustConfig? = null
        private set

    @JvmStatic
    fun initSdk(config: AdjustConfig) {
        this.config = config
    }

    /** Ad revenue is only logged. */
    @JvmStatic
    fun trackAdRevenue(revenue: AdjustAdRevenue) {
        android.util.Log.i("Adjust", "ad revenue " + revenue.revenue + " " + revenue.currency + " (" + revenue.source + ")")
    }

    /** Events are only logged. */
    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        android.util.Log.i("Adjust", "event " + event.eventToken + " " + event.revenue + " " + event.currency)
    }
}
