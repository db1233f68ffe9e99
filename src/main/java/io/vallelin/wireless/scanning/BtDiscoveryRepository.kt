/*
 * Wraps a BtDiscoveryScanner as an Observable of BluetoothScanData, using the request's
 * includeState flag to decide whether the scanner is initialised first.
 */
package io.vallelin.wireless.scanning

import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.discovery.BtDiscoveryScanner
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.Observable

class BtDiscoveryRepository constructor(val btDiscoveryScanner: BtDiscoveryScanner) {

    /**
     * Observe Bluetooth device discovery.
     *
     * Uses [startScan = true, stopScanOnDispose = true, includeState = false] if no [ScannerRequest] is set.
     *
     * @return [BluetoothScanData] observable sequence.
     */
    fun observeBtDiscoveryScan(scannerRequest: ScannerRequest = ScannerRequest()): Observable<BluetoothScanData> {
        // With includeState set, init's callback emits the scanner and completes, and flatMap then
        // subscribes to its discovery data, so no data flows until init calls back.
        return if (scannerRequest.includeState) {
            Observable.create<BtDiscoveryScanner> {
                btDiscoveryScanner.init { scanner ->
                    it.tryOnNext(scanner)
                    it.onComplete()
                }

            }.flatMap { btScanner: BtDiscoveryScanner ->
                btScanner.observeBtDiscoveryScanData(scannerRequest) }

        } else {
            // Otherwise the discovery stream is returned directly, without calling init.
            btDiscoveryScanner.observeBtDiscoveryScanData(scannerRequest)
        }

    }


}
