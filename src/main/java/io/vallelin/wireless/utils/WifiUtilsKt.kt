/*
 * Maps scan results to WifiScanData and classifies each one by comparing its BSSID with the
 * current connection and the list of saved networks.
 */
@file:JvmName("WifiUtilsKt")

package io.vallelin.wireless.utils

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.vallelin.wireless.status.WirelessState
import io.vallelin.wireless.wifi.WifiScanData

fun ScanResult.convert(wifiManager: WifiManager): WifiScanData {
    val wifiScanData = WifiScanData(
        this, level, getState(wifiManager)
    )

    // ScanResult.timestamp exists only from API 17, so on older devices time is not set here.
    if (isAtLeastJellyBeanMr1()) {
        wifiScanData.time = WifiUtils.convertTimestampNanoToUnixTimeInMillis(this)
    }

    return wifiScanData
}

/**
 * CONNECTED is checked first, so a saved network that is also the current one reports CONNECTED.
 * Anything neither current nor saved is DISCOVERED.
 */
fun ScanResult.getState(wifiManager: WifiManager): WirelessState {
    return if (isConnected(wifiManager)) {
        WirelessState.CONNECTED
    } else if (isDisconnected(wifiManager)) {
        WirelessState.DISCONNECTED
    } else {
        WirelessState.DISCOVERED
    }
}

fun ScanResult.isConnected(wifiManager: WifiManager): Boolean {
    return wifiManager.connectionInfo.bssid == this.BSSID
}

fun ScanResult.isDisconnected(wifiManager: WifiManager): Boolean {
    return wifiManager.configuredNetworks.map { it.BSSID }.contains(this.BSSID)
}
