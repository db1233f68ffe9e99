package io.vallelin.wireless.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import io.vallelin.wireless.ble.BluetoothStateAndProfileHelper
import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.scanning.ScannerRequest
import io.vallelin.wireless.status.WirelessState
import io.vallelin.wireless.utils.extractBluetoothScanData
import io.vallelin.wireless.utils.tryCatchOnError
import io.vallelin.wireless.utils.tryOnNext

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

import org.jetbrains.anko.doAsync

/**
 * Discovers nearby Bluetooth devices through the adapter's device discovery
 * and emits each found device as [BluetoothScanData].
 */
open class BtDiscoveryScanner(context: Context,
                         val stateAndProfileHelper: BluetoothStateAndProfileHelper = BluetoothStateAndProfileHelper(context)) {
    val TAG                                  = "BtDiscoveryScanner"

    private val appContext                   = context.applicationContext

    /**
     * Initializes the state and profile helper with the default adapter and calls
     * [onReady] once it is ready; errors are logged.
     */
    fun init(onReady: (BtDiscoveryScanner) -> Unit) {
        stateAndProfileHelper.init(BluetoothAdapter.getDefaultAdapter(), { onReady(this) } , { throwable -> Log.e(TAG, "", throwable) })
    }


    /**
     * Each subscription registers its own receiver and, when startScan is set, calls
     * startDiscovery again.
     */
    open fun observeBtDiscoveryScanData(scannerRequest: ScannerRequest): Observable<BluetoothScanData> {
        return Observable.create { emitter ->
            if (scannerRequest.startScan) {
                 try {
                     val btAdapter = BluetoothAdapter.getDefaultAdapter()
                     // A null adapter is reported as an error as well, and the receiver is not registered.
                     if (btAdapter == null || !btAdapter.startDiscovery() /* If device discovery is already in progress true is returned. */) {
                         tryCatchOnError(emitter, Throwable("BtAdapter is not enabled or is null."))
                         // Returning here skips registering the receiver, so there is nothing to
                         // unregister.
                         return@create
                     }
                 } catch (throwable: Throwable) {
                    // Failures while starting discovery are reported; the receiver is not registered.
                    tryCatchOnError(emitter, throwable)
                    return@create
                 }
            }

            val serialEmitter = emitter.serialize()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Work runs off the main thread, so emissions come from a background thread.
                    doAsync {
                         when(intent.action) {
                             BluetoothDevice.ACTION_FOUND -> {
                                val result = intent.extractBluetoothScanData(WirelessState.DISCOVERED)
                                val device = result?.device
                                // Intents with no scan data or no device are dropped.
                                if (result != null && device != null) {
                                    tryOnNext(serialEmitter, if (scannerRequest.includeState) stateAndProfileHelper.addStateAndProfiles(result, device) else result)
                                }
                            }
                        }
                    }
                }
            }

            // Uses the application context so the receiver is not bound to the caller's context.
            // Disposing the subscription is the only place it is unregistered.
            appContext.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
            emitter.setDisposable(Disposables.fromAction { appContext.unregisterReceiver(receiver) })
        }
    }

}
