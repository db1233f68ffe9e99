package io.vallelin.locs.utils

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.vallelin.wireless.status.WirelessState
import io.vallelin.wireless.utils.getState

/** Helpers of the tech-signal (Wi-Fi, Bluetooth) scans. */
object TechSignalUtils {

    /** The scanned network's state as the Wi-Fi manager sees it (connected, disconnected, discovered). */
    @JvmStatic
    fun provideWirelessState(scanResult: ScanResult, manager: WifiManager): WirelessState? =
        scanResult.getState(manager)
}
