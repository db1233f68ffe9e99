/*
 * Intent and BluetoothDevice extensions that turn Bluetooth broadcast extras into typed values.
 * extractBluetoothScanData combines the device, class and RSSI extractors into one
 * BluetoothScanData stamped with wall-clock time. The other extractors return null when their
 * extra is absent, so callers can tell a missing value from a default.
 */
@file:JvmName("BluetoothUtilsKt")

package io.vallelin.wireless.utils

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.BOND_NONE
import android.bluetooth.BluetoothDevice.DEVICE_TYPE_CLASSIC
import android.bluetooth.BluetoothDevice.DEVICE_TYPE_DUAL
import android.bluetooth.BluetoothDevice.DEVICE_TYPE_LE
import android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE
import android.content.Intent
import android.os.Parcelable
import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.status.WirelessState

/** RSSI used when the intent carries none. */
private const val DEFAULT_RSSI: Short = -90

fun Intent.extractBluetoothClass(): BluetoothClass? {
    return if (hasExtra(BluetoothDevice.EXTRA_CLASS)) {
        getParcelableExtra(BluetoothDevice.EXTRA_CLASS)
    } else {
        null
    }
}

/**
 * A missing extra, or a parcelable of any other type under this key, yields null.
 */
fun Intent.extractBluetoothDevice(): BluetoothDevice? {
    return when (val device = getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)) {
        is BluetoothDevice -> device
        else -> null
    }
}

/**
 * Returns null when the extra is absent, so the caller chooses the fallback.
 * extractBluetoothScanData substitutes DEFAULT_RSSI (-90).
 */
fun Intent.extractBluetoothRssi(): Short? {
    return if (hasExtra(BluetoothDevice.EXTRA_RSSI)) {
        getShortExtra(BluetoothDevice.EXTRA_RSSI, DEFAULT_RSSI)
    } else {
        null
    }
}

@JvmOverloads
fun Intent.extractBluetoothScanData(
    state:
    WirelessState,
    scanRecord: List<Int>? = null
): BluetoothScanData? {
    // Returns null when there is no device extra. The device's own class takes precedence over the
    // EXTRA_CLASS extra.
    return extractBluetoothDevice()?.let {
        BluetoothScanData(
            it,
            scanRecord,
            it.bluetoothClass ?: extractBluetoothClass(),
            (extractBluetoothRssi() ?: DEFAULT_RSSI).toInt(),
            state,
            System.currentTimeMillis()
        )
    }
}

fun Intent.extractBondState(): Int? {
    return if (hasExtra(EXTRA_BOND_STATE)) {
        getIntExtra(EXTRA_BOND_STATE, BOND_NONE)
    } else {
        null
    }
}

/**
 * BluetoothDevice.type exists only from API 18. Below that level, every device counts as not BLE
 * here and as classic in isBtClassic. DUAL devices count as both.
 */
fun BluetoothDevice.isBle(): Boolean {
    return if (is18AndAbove()) {
        type == DEVICE_TYPE_LE || type == DEVICE_TYPE_DUAL
    } else {
        false
    }
}

fun BluetoothDevice.isBtClassic(): Boolean {
    return if (is18AndAbove()) {
        type == DEVICE_TYPE_CLASSIC || type == DEVICE_TYPE_DUAL
    } else {
        true
    }
}
