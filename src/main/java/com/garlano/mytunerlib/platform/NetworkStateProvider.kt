package com.garlano.mytunerlib.platform

import android.content.Context
import android.net.ConnectivityManager

/** The state of the device's active network, as the ordinal of its NetworkInfo.DetailedState (-1: none). */
class NetworkStateProvider(private val context: Context) {
    @Suppress("DEPRECATION")
    fun connectionStateOrdinal(): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.detailedState?.ordinal ?: -1
    }
}
