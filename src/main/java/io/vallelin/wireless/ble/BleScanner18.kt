package io.vallelin.wireless.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log

import io.vallelin.wireless.bt.BluetoothScanData

class BleScanner18(private val context: Context, bleScanCallback: BleScanCallback,
                   val stateAndProfileHelper: BluetoothStateAndProfileHelper =
                       BluetoothStateAndProfileHelper(context)) {

    //A flag for whether to include BluetoothState and BluetoothProfile information
    @Volatile private var includeState = false

    /**
     * This one instance is passed to both startLeScan and stopLeScan, so the stop call matches the
     * scan that was started.
     */
    private val leScanCallback: BluetoothAdapter.LeScanCallback = object : BluetoothAdapter.LeScanCallback {

        override fun onLeScan(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {

            // Results missing a device or a scan record are dropped, not forwarded.
            if (device != null && scanRecord != null) {
                // Each result is delivered as a one-element list. When state is included, it is
                // added on the callback's thread before delivery.
                bleScanCallback.onBluetoothScanDataCollected(
                    listOf(BluetoothScanData(device = device, rssi = rssi,
                        time = System.currentTimeMillis(), scanRecordByteArray = scanRecord))
                        .map { if (includeState) addState(it, device) else it })
            }
        }
    }

    /**
     * Provides the bluetooth manager
     */
    val bluetoothManager: BluetoothManager?
        get() = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

    /**
     * Method to add BluetoothState and BluetoothProfile info
     * @param data the [BluetoothScanData] object prior to this added info
     */
    fun addState(data: BluetoothScanData, device: BluetoothDevice): BluetoothScanData {
        return stateAndProfileHelper.addStateAndProfiles(data, device)
    }

    /**
     * Initializes this classes helper for adding in [BluetoothProfile]'s and [BluetoothState]
     * information.
     * @param onReady callback to signal completion
     */
    fun init(onReady: (BleScanner18) -> Unit) {
        // A null adapter is passed when the system provides no BluetoothManager.
        stateAndProfileHelper.init(bluetoothManager?.adapter, {
            onReady(this@BleScanner18)

        }, { throwable ->
            val tag = "BleScanner21"
            // Failures are only logged. onReady is invoked only from the success callback.
            Log.e(tag, "", throwable)
        })
    }

    /**
     * Begins the Bluetooth LE scan with the provided set leScanCallback
     * @param includeState flag for whether to include [BluetoothProfile]'s and [BluetoothState]
     * info
     */
    fun startScanForBluetoothScanData(includeState: Boolean): Boolean {
        // The flag is set before scanning starts so the first results honour it. It is volatile
        // because the scan callback reads it from another thread.
        this.includeState = includeState
        // Returns false when the device has no default adapter.
        return BluetoothAdapter.getDefaultAdapter()?.startLeScan(leScanCallback) ?: false
    }

    /**
     * Stops the Bluetooth LE scan
     */
    fun stopScan(): Unit? {
        // Returns null when the device has no default adapter.
        return BluetoothAdapter.getDefaultAdapter()?.stopLeScan(leScanCallback)
    }
}
