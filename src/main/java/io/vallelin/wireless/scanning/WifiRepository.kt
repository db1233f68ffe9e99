package io.vallelin.wireless.scanning

import io.vallelin.wireless.wifi.WifiObserver
import io.vallelin.wireless.wifi.WifiScanData
import io.reactivex.Observable

/**
 * Both methods only forward to wifiObserver. withState defaults to false, so callers get scan data
 * without state unless they ask for it.
 */
open class WifiRepository constructor(val wifiObserver: WifiObserver) {

    /**
     * Observes [wifiObserver] WiFi scan data.
     *
     * @return [WifiScanData] observable sequence.
     */
    fun observeWifiScanData(withState: Boolean = false): Observable<WifiScanData> =
            wifiObserver.observeWifiScanData(withState)

    /**
     * Observes [wifiObserver] WiFi scan data and starts a scan.
     *
     * @return [WifiScanData] observable sequence.
     */
    fun observeWifiScanDataAndStartScan(withState: Boolean = false): Observable<WifiScanData> =
            wifiObserver.observeWifiScanDataAndStartScan(withState)

}
