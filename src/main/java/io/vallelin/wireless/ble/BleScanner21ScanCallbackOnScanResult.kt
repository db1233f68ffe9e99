/*
 * Background task for one scan result. It wraps the result in a one-element list so it shares the
 * batch conversion path, and a null result returns without notifying the listener.
 */
package io.vallelin.wireless.ble

import android.bluetooth.le.ScanResult

import org.jetbrains.anko.AnkoAsyncContext

class BleScanner21ScanCallbackOnScanResult(
    private val callback: BleScanner21ScanCallback,
    private val result: ScanResult?
) : (AnkoAsyncContext<BleScanner21ScanCallback>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<BleScanner21ScanCallback>) {
        callback.bleScanCallback.onBluetoothScanDataCollected(
            callback.scanner.convertToBluetoothScanData(
                listOf(result ?: return)
            )
        )
    }
}
