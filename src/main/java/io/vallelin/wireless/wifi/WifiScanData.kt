/*
 * Wraps one Android ScanResult as AbstractScanData with Gson field names. When no rssi is given it
 * takes the result's level, or -90 if the result is null.
 */
package io.vallelin.wireless.wifi

import android.net.wifi.ScanResult
import com.google.gson.annotations.SerializedName
import io.vallelin.wireless.models.AbstractScanData
import io.vallelin.wireless.status.WirelessState

class WifiScanData(@SerializedName("scan_result") val scanResult: ScanResult?,
                   @SerializedName("rssi") override val rssi: Int = scanResult?.level ?: -90,
                   @SerializedName("state") override val state: WirelessState? = null,
                   @SerializedName("time") override var time: Long = 0L)
    : AbstractScanData(rssi, state, time)
