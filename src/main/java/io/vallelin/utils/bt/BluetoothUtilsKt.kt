/*
 * Kotlin extensions that pull the Bluetooth class, device, RSSI and bond state out of a broadcast
 * Intent, returning null when the extra is absent.
 */
@file:JvmName("BluetoothUtilsKt")

package io.vallelin.utils.bt

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Parcelable

// Extensions for reading Bluetooth extras from an Intent
//==================================================================================================

fun Intent.extractBluetoothClass(): BluetoothClass? {
    return if (hasExtra(BluetoothDevice.EXTRA_CLASS))
        getParcelableExtra<BluetoothClass>(BluetoothDevice.EXTRA_CLASS) else null
}

fun Intent.extractBluetoothDevice(): BluetoothDevice? {
    // Reads the extra as any Parcelable and casts it with as?, so a missing extra or one of
    // another type yields null.
    return getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice
}

fun Intent.extractBluetoothRssi(): Short? {
    return if (hasExtra(BluetoothDevice.EXTRA_RSSI))
        // The default -90 matches DEFAULT_RSSI.
        getShortExtra(BluetoothDevice.EXTRA_RSSI, -90) else null
}

fun Intent.extractBondState(): Int? {
    return if (hasExtra(BluetoothDevice.EXTRA_BOND_STATE))
        getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE) else null
}
