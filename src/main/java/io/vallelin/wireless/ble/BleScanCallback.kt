package io.vallelin.wireless.ble

import io.vallelin.wireless.bt.BluetoothScanData

/** What a BLE scan reports back. */
interface BleScanCallback {
    fun bleNotSupported()
    fun onBluetoothScanDataCollected(bleScanCallbackData: List<BluetoothScanData>)
    fun onError(errorMessage: String)
}
