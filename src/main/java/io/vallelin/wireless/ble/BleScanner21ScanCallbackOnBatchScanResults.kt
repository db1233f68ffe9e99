/*
 * Background task for a batch of scan results. It converts the whole batch through the scanner and
 * hands one list to the listener, and a null batch returns without notifying anyone.
 */
package io.vallelin.wireless.ble

import android.bluetooth.le.ScanResult

import org.jetbrains.anko.AnkoAsyncContext

class BleScanner21ScanCallbackOnBatchScanResults(
    private val callback: BleScanner21ScanCallback,
    private val results: List<ScanResult>?
) : (AnkoAsyncContext<BleScanner21ScanCallback>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<BleScanner21ScanCallback>) {
        callback.bleScanCallback.onBluetoothScanDataCollected(
            callback.scanner.convertToBluetoothScanData(
                results ?: return
            )
        )
    }
}
