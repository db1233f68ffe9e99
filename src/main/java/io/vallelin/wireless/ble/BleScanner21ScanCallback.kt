/*
 * Each platform scan event is wrapped in a task object that holds this callback and the event
 * data. The task reaches the scanner and the listener through the two fields.
 */
package io.vallelin.wireless.ble

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import org.jetbrains.anko.doAsync

// Forwards scan events to the BleScanCallback off the main thread.
class BleScanner21ScanCallback(
    val scanner: BleScanner21,
    val bleScanCallback: BleScanCallback
) : ScanCallback() {
    /**
     * callbackType is ignored, so every kind of single-result event is handled the same way.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        doAsync(task = BleScanner21ScanCallbackOnScanResult(this, result))
    }
    override fun onBatchScanResults(results: MutableList<ScanResult>?) {
        doAsync(task = BleScanner21ScanCallbackOnBatchScanResults(this, results))
    }
    override fun onScanFailed(errorCode: Int) {
        doAsync(task = BleScanner21ScanCallbackOnScanFailed(this, errorCode))
    }
}
