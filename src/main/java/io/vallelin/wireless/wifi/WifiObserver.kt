/*
 * Turns Wi-Fi scan-result broadcasts into an RxJava stream of WifiScanData. Each subscription
 * registers its own receiver on the application context. On each matching broadcast, the receiver
 * reads the manager's current scan results off the main thread and emits one converted item per
 * result. Disposing the subscription unregisters that receiver, and a callback passed in runs only
 * after registration.
 */
package io.vallelin.wireless.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.vallelin.wireless.utils.WifiUtils
import io.vallelin.wireless.utils.convert
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.disposables.Disposables as NoopTags
import io.reactivex.Observable
import org.jetbrains.anko.doAsync

class WifiObserver(context: Context,
                   val wifiManager: WifiManager? = WifiUtils.provideWifiManager(context),
                   val scanResultsAvailableAction: String = WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {


    /**
     * The application context is held so the registered receiver is not tied to the lifetime of
     * the context passed in.
     */
    private val appContext: Context = context.applicationContext

    fun observeWifiScanData(
            debugLog: Boolean = false,
            actionAfterCreate: () -> Unit = {}): Observable<WifiScanData> {

        return Observable.create { subscriber ->

            val wifiScanReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    // onReceive runs on the main thread by default, so reading and converting the
                    // results is moved to a background block.
                    doAsync {
                        val action = intent.action

                        if (action == scanResultsAvailableAction) {

                            // With no WifiManager, broadcasts are still received but nothing is
                            // emitted.
                            wifiManager?.let { wm ->

                                val scanResults: List<ScanResult> = wm.scanResults

                                // Several background blocks can run at once, so emission is
                                // serialized on the emitter to keep one broadcast's onNext calls
                                // from interleaving with another's.
                                synchronized(subscriber) {
                                    scanResults.forEach {
                                        subscriber.tryOnNext(it.convert(wm))
                                    }
                                }

                            }
                        }
                    }
                }
            }

            appContext.registerReceiver(wifiScanReceiver, IntentFilter(scanResultsAvailableAction))

            // Unregister the receiver once the subscription is disposed
            subscriber.setDisposable(NoopTags.fromAction {
                appContext.unregisterReceiver(wifiScanReceiver)
            })

            // Runs after the receiver is registered and the disposable is set, so results caused
            // by this action, such as a requested scan, are observed.
            actionAfterCreate()

        }
    }

    fun observeWifiScanDataAndStartScan(debugLog: Boolean = false): Observable<WifiScanData> {
        return observeWifiScanData(actionAfterCreate = { wifiManager?.startScan() })
    }



}
