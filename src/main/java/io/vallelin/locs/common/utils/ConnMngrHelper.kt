/*
 * Answers connectivity questions through the ConnectivityManager: whether the active network is
 * metered, and whether Wi-Fi is connected and not roaming. The Wi-Fi check finds a Wi-Fi
 * NetworkInfo and validates it. On Lollipop and above it scans all networks; below that it asks by
 * type. The roaming check looks at the active network instead. A missing service or missing info
 * yields false, except for roaming, which yields true.
 */
package io.vallelin.locs.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.vallelin.utils.logging.XLog

object ConnMngrHelper {

    fun isActiveNetworkMetered(context: Context): Boolean {
        return provideConnectionManager(context)?.isActiveNetworkMetered?: false
    }

    /**
     * Only SecurityException is caught, for example when the caller lacks network-state
     * permission, and it becomes false.
     */
    fun isConnectedToWiFiAndNotRoamingSafely(context: Context): Boolean {
        return try {
            isConnectedToWiFiAndNotRoaming(context)
        } catch (e: SecurityException) {
            XLog.w(e)
            false
        }
    }

    /**
     * Uses the non-short-circuit and, so the roaming lookup runs even when no Wi-Fi was found.
     */
    fun isConnectedToWiFiAndNotRoaming(context: Context): Boolean =
        isConnectedThroughWifi(context) and
                isConnectedNetworkNotRoaming(context)

    fun isNotConnectedThroughWifi(context: Context): Boolean =
        !isConnectedThroughWifi(context)

    fun isConnectedThroughWifi(context: Context): Boolean {
        val connManager = provideConnectionManager(context) ?: return false

        var wiFiNetwork: NetworkInfo? = null
        if (isLollipopAndAbove()) {

            // If several Wi-Fi networks are listed, the last one wins.
            connManager.allNetworks.forEach { network ->
                if (network != null) {
                    val eachNetworkInfo = connManager.getNetworkInfo(network)
                    if (eachNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) {
                        wiFiNetwork = eachNetworkInfo
                    }
                }
            }

        } else {
            wiFiNetwork = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        }

        return wiFiNetwork.isWifiNetworkValid()
    }

    /**
     * Roaming Wi-Fi is rejected here as well as by the active-network check.
     */
    fun NetworkInfo?.isWifiNetworkValid() =
            this != null && isAvailable && isConnected && !isRoaming

    /**
     * @param context the context.
     * @return true if the active network is not roaming, otherwise false.
     */
    fun isConnectedNetworkNotRoaming(context: Context) =
        !isConnectedNetworkRoaming(context)

    /**
     * Treats an unknown connection state as roaming.
     */
    fun isConnectedNetworkRoaming(context: Context) =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                    ?.run { activeNetworkInfo?.isRoaming ?: true
                    } ?: true

    /**
     * Looks the service up through the application context and returns null if that context or the
     * service is absent.
     */
    fun provideConnectionManager(context: Context): ConnectivityManager? =
            context.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager?
}
