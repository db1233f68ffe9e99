/*
 * Holds a Bluetooth device, its broadcast action and its RSSI.
 */
package io.vallelin.wireless.status

import android.bluetooth.BluetoothDevice

data class BluetoothStatus(val bluetoothDevice: BluetoothDevice?, val status: String?, val rssi: Int? = -90)
