/*
 * Background task for a scan failure. It passes the platform error code to the listener's onError
 * as text, for example "errorCode = 2".
 */
package io.vallelin.wireless.ble

import org.jetbrains.anko.AnkoAsyncContext

class BleScanner21ScanCallbackOnScanFailed(
    private val callback: BleScanner21ScanCallback,
    private val errorCode: Int
) : (AnkoAsyncContext<BleScanner21ScanCallback>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<BleScanner21ScanCallback>) {
        callback.bleScanCallback.onError("errorCode = $errorCode")
    }
}
