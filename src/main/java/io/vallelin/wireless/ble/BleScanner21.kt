/*
 * Wraps the Android BLE scanner. init sets up the state-and-profile helper with the system adapter
 * and calls onReady. startScanForBluetoothScanData registers one shared ScanCallback, and stopScan
 * unregisters that same callback. Scan events come back through BleScanner21ScanCallback, which
 * calls convertToBluetoothScanData to turn platform ScanResults into BluetoothScanData. The
 * includeState flag given at start decides whether each item is enriched by the helper.
 */
package io.vallelin.wireless.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.util.Log

import com.google.gson.Gson

import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.utils.toJsonObjectOrNull
import io.vallelin.wireless.utils.convertTimestampNanoSinceBootToUnixMillis

class BleScanner21(
    private val context: Context,
    bleScanCallback: BleScanCallback,
    val stateAndProfileHelper: BluetoothStateAndProfileHelper =
        BluetoothStateAndProfileHelper(context),
    val gson: Gson = Gson()
) {

    /**
     * Volatile because it is written by the thread that starts the scan and read by the background
     * tasks that run the conversion.
     */
    @Volatile private var includeState = false
    /**
     * A single instance is kept because stopScan must pass the same object that startScan
     * registered.
     */
    val scanCallback: ScanCallback = BleScanner21ScanCallback(this@BleScanner21,
        bleScanCallback)
    fun getBluetoothManager() =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    /**
     * A null list gives an empty list rather than null.
     */
    fun convertToBluetoothScanData(list: List<ScanResult>?): List<BluetoothScanData> {
        return list?.map {
            var bluetoothScanData = BluetoothScanData(
                device = it.device,
                rssi = it.rssi,
                scanRecordJsonObject = it.scanRecord.toJsonObjectOrNull(gson),
                scanRecordByteArray = it.scanRecord.bytes,
                time = convertTimestampNanoSinceBootToUnixMillis(it.timestampNanos))
            if (includeState) {
                bluetoothScanData = stateAndProfileHelper.addStateAndProfiles(bluetoothScanData, it.device)
            }
            bluetoothScanData
        } ?: listOf()
    }
    fun init(onReady: (BleScanner21) -> Unit) {
        stateAndProfileHelper.init(bluetoothAdapter = getBluetoothManager()?.adapter, onReady = {
            onReady(this)
        }, onError = {
            Log.e("BleScanner21", "", it)
        })
    }
    fun startScanForBluetoothScanData(includeState: Boolean): BleScanner21 {
        this.includeState = includeState
        // If the manager, adapter or LE scanner is null, no scan starts, yet this is still
        // returned.
        getBluetoothManager()?.adapter?.bluetoothLeScanner?.startScan(scanCallback)
        return this
    }
    fun stopScan() {
        getBluetoothManager()?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }
}
