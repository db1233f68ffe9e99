package io.vallelin.locs.work.workers.tech

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.vallelin.locs.common.utils.is17AndAbove
import io.vallelin.locs.utils.TechSignalUtils
import io.vallelin.utils.time.convertTimestampNanoToUnixTimeInMillis
import io.vallelin.wireless.status.WirelessState

/**
 * Holds a Wi-Fi [ScanResult] together with values taken from it.
 *
 * The scan timestamp is only read on API 17 and above; without it the current time is used.
 */
data class ScanResultHolder(
    val scanResult: ScanResult,
    val BSSID: String = scanResult.BSSID,
    val SSID: String = scanResult.SSID,
    val timestamp: Long? =  if (is17AndAbove()) scanResult.timestamp else null,
    val timestampMillis: Long =
        timestamp?.let { convertTimestampNanoToUnixTimeInMillis(it) } ?: System.currentTimeMillis(),
    val level: Int = scanResult.level
) {

    /**
     * Provide wireless state
     *
     * @param manager [WifiManager]
     * @return [WirelessState]
     */
    fun provideWirelessState(manager: WifiManager?): WirelessState {
        return manager?.let {
            val wirelessState = TechSignalUtils.provideWirelessState(scanResult, manager)

            // A null state from the lookup falls back to DISCOVERED, so callers never receive
            // null.
            wirelessState?.let {
                // These returns exit the whole function from inside the lambdas, not only the let
                // blocks.
                return it

            } ?: run {
                return WirelessState.DISCOVERED
            }

        } ?: run {
            // Without a manager no lookup is made, and the result is always DISCOVERED.
            return WirelessState.DISCOVERED
        }
    }
}
