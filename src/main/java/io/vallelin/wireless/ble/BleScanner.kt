package io.vallelin.wireless.ble

import android.content.Context

import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.utils.*
import io.vallelin.wireless.utils.BluetoothUtils
import io.vallelin.wireless.utils.tryCatchOnError
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables

open class BleScanner(val context: Context) {

    val tag = "BleScanner"

    /**
     * Observable for Performing Bluetooth LE scans for either with or without [BluetoothProfile]'s
     * and [BluetoothState].
     * @param includeState flag for whether to include [BluetoothProfile]'s and [BluetoothState]
     * info
     * @return observable that emits a [BluetoothScanData]
     */
    open fun observeBluetoothScanData(includeState: Boolean = false): Observable<BluetoothScanData> {
        // Each subscription runs this block, so every subscriber starts its own scan.
        return Observable.create { rawEmitter ->
            // Found batches may come from several threads at once; the serialized emitter takes them one at a time.
            val emitter = rawEmitter.serialize()
            //Callback for Bluetooth LE scanning, which is passed to BleScanner18 and BleScanner21
            val bleXandYCallback = object : BleScanCallback {

                override fun bleNotSupported() {
                    tryCatchOnError(emitter, BleNotSupported())
                }

                override fun onBluetoothScanDataCollected(bleScanCallbackData: List<BluetoothScanData>) {
                    // A batch is emitted one item at a time, in list order.
                    bleScanCallbackData.forEach { tryOnNext(emitter, it) }
                }

                override fun onError(errorMessage: String) {
                    tryCatchOnError(emitter, Throwable("There was an error: $errorMessage"))
                }
            }

            // A disabled adapter is reported with the same BleNotSupported error as an API level
            // below 18. If none of these branches matches, the emitter receives no event at all.
            if (BluetoothUtils.isNotEnabled()) {
                tryCatchOnError(emitter, BleNotSupported())

            } else if (isBelowApi18()) tryCatchOnError(emitter, BleNotSupported())

            else if (is18Through20()) startBleScanner18(bleXandYCallback, emitter, includeState)

            else if (is21AndAbove()) startBleScanner21(bleXandYCallback, emitter, includeState)
        }
    }


    /**
     * Method provides the implementation for Bluetooth LE scanning below API21 (Lollipop).
     *
     * @param bleScanCallback the [BleScanCallback] that is passed to the
     * [BleScanner18] class, which implements the Bluetooth LE scan interface
     *
     * @param emitter the installed [ObservableEmitter] used in the [observeBluetoothScanData]
     * method
     *
     * @param includeState flag for whether to include [BluetoothProfile]'s and [BluetoothState]
     * info
     */
    fun startBleScanner18(bleScanCallback: BleScanCallback,
                          emitter: ObservableEmitter<BluetoothScanData>,
                          includeState: Boolean = false) {
        val bleScanner = BleScanner18(context, bleScanCallback)
        bleScanner.startScanForBluetoothScanData(includeState)
        //stops the scan once the emitter is disposed
        val compositeDisposable = Disposables.fromAction { bleScanner.stopScan() }
        // Disposing the subscription stops the scan.
        emitter.setDisposable(compositeDisposable)
    }

    //For API 21+ Bluetooth LE scanning
    fun startBleScanner21(bleScanCallback: BleScanCallback,
                          emitter: ObservableEmitter<BluetoothScanData>,
                          includeState: Boolean) {

        val bleScanner = BleScanner21(context, bleScanCallback)

        // The scan begins only after the helper finishes initializing and calls back. It may start
        // later than this method returns.
        bleScanner.init { initializedAndReadyBleScanner21 ->
            //start the scan for bluetooth data, unless the subscription is already disposed
            if (!emitter.isDisposed) initializedAndReadyBleScanner21.startScanForBluetoothScanData(includeState)
        }

        //stops the scan once the emitter is disposed
        val compositeDisposable = Disposables.fromAction {
            bleScanner.stopScan()
            bleScanner.stateAndProfileHelper.release()
        }
        // The disposable is set right after init is requested, not once scanning starts. A
        // subscription disposed early still calls stopScan.
        emitter.setDisposable(compositeDisposable)
    }
}
