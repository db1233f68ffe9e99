/*
 * Builds a TelephonyInfo from the context's telephony and connectivity services, either of which
 * may be null. It reads the APN from the active network's extra info.
 */
package com.cyleren

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/** The device's telephony: its manager (operators) and the APN of the active mobile network. */
class TelephonyInfo(
    @JvmField val telephonyManager: TelephonyManager?,
    private val connectivityManager: ConnectivityManager?
) {
    @Suppress("DEPRECATION")
    fun apnName(): String? {
        val network = connectivityManager?.activeNetworkInfo ?: return null
        // Any active network that is not mobile, such as Wi-Fi, gives null.
        return if (network.type == ConnectivityManager.TYPE_MOBILE) network.extraInfo else null
    }
}

class TelephonyInfoFactory(private val context: Context) {
    fun create(): TelephonyInfo = TelephonyInfo(
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?,
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    )
}
