package io.vallelin.wireless.scanning

import io.vallelin.wireless.ble.BleScanner
import io.vallelin.wireless.bt.BluetoothScanData
import io.reactivex.Observable

/**
 * Holds no state; each subscription goes straight to bleScanner.
 */
open class BleRepository constructor(val bleScanner: BleScanner) {

    /**
     * Observes [bleScanner] BLE scan data.
     *
     * @return [BluetoothScanData] observable sequence.
     */
    fun observeBleScan(withState: Boolean = false): Observable<BluetoothScanData> =
            bleScanner.observeBluetoothScanData(withState)

}
