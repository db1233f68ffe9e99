package io.vallelin.utils.wifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/**
 * Returns True if the given ScanResult's BSSID
 * matches the BSSID of the current connection
 */
fun ScanResult.isConnected(wifiManager: WifiManager): Boolean {
    // BSSIDs are compared as strings, so this is false whenever the connection's BSSID differs,
    // including when there is no connection.
    val wifiInfo: WifiInfo = wifiManager.connectionInfo
    return wifiInfo.bssid == BSSID
}

/**
 * Returns True if any of the configuredNetworks of the WifiManager
 * has a BSSID that matches that of the given ScanResult's.
 */
fun ScanResult.isDisconnected(wifiManager: WifiManager): Boolean {
    val wifiNetworkSSIDs = wifiManager.configuredNetworks.map { it.BSSID }
    return  wifiNetworkSSIDs.contains(BSSID)
}

/**
 * Provides the WifiManager for the given Context.
 */
fun provideWifiManager(context: Context): WifiManager? {
    // The application context is used so the service is not tied to a shorter-lived context. The
    // cast yields null if the service is unavailable.
    return context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
}
