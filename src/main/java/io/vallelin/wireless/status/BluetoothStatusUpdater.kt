/*
 * Turns Android Bluetooth device broadcasts into an Observable of BluetoothStatus. Each
 * subscription first checks that Bluetooth is enabled. It then registers a receiver on the
 * application context for the configured actions and unregisters it when disposed. Each received
 * intent is handled on the thread pool, filtered by action and converted to a status carrying the
 * device, the action and the RSSI.
 */
package io.vallelin.wireless.status

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import io.vallelin.wireless.utils.BluetoothUtils
import io.vallelin.wireless.utils.callAndExec
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.util.concurrent.ThreadPoolExecutor

/**
 * Observer for Bluetooth device changes.
 */
open class BluetoothStatusUpdater
constructor(
        context: Context,
        val threadPoolExecutor: ThreadPoolExecutor,
        val actions: List<String> = listOf(
                BluetoothDevice.ACTION_ACL_CONNECTED,
                BluetoothDevice.ACTION_ACL_DISCONNECTED))
{

    private val TAG: String = BluetoothStatusUpdater::class.java.simpleName


    // Registering and unregistering both go through this one context, so they act on the same
    // object.
    val appContext: Context = context.applicationContext


    // Returns null when the intent has no device extra. Otherwise a missing RSSI extra falls back
    // to -90, so a connect intent without RSSI yields rssi = -90.
    fun getBluetoothStatusFromIntent(intent: Intent): BluetoothStatus? {
        val bluetoothDevice: BluetoothDevice? =
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)

        bluetoothDevice?.let {
            val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, (-90).toShort()).toInt()
            return BluetoothStatus(
                    bluetoothDevice = it,
                    rssi = rssi,
                    status = intent.action
            )
        }
        return null
    }

    /**
     * Observe Bluetooth status updates. Will observe whether a Bluetooth device is currently connected and disconnected.
     *
     * [BluetoothStatus.status] checked against [actions] to ensure we have an Intent we want to observe.
     */
    open fun observeBluetoothStatus(): Observable<BluetoothStatus> =
            Observable.create { emitter ->

                if (BluetoothUtils.isNotEnabled()) {
                    // Errors out and returns before any receiver is registered, so nothing needs
                    // cleaning up.
                    val e = Throwable("BtAdapter is not enabled or is null.")
                    emitter.tryOnError(e)
                    return@create
                }


                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Handling moves off the broadcast thread onto the pool, so emissions can
                        // arrive on pool threads.
                        threadPoolExecutor.callAndExec {

                            // Intents with a null action, or with an action missing from actions,
                            // are dropped without logging.
                            intent.action?.let { action ->
                                if (actions.contains(action)) {
                                    getBluetoothStatusFromIntent(intent)?.let {
                                        emitter.tryOnNext(it)
                                    } ?: kotlin.run {
                                        Log.w(TAG, "bluetoothDevice was null")
                                    }
                                }
                            }
                        }
                    }
                }


                // The filter and the check in onReceive both use actions, so only those broadcasts
                // are emitted.
                val intentFilter = IntentFilter().apply {
                    actions.forEach { addAction(it) }
                }

                appContext.registerReceiver(receiver, intentFilter)

                // Disposing the subscription unregisters the receiver and ends delivery for that
                // subscriber.
                emitter.setDisposable(Disposables.fromAction {
                    appContext.unregisterReceiver(receiver)
                })

            }


}
