/*
 * Holds one Bluetooth scan result with its signal, state, timestamp and raw or parsed scan record,
 * and lets a state-and-profile listener update the state and append connected profiles in place.
 */
package io.vallelin.wireless.bt

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import io.vallelin.wireless.models.AbstractScanData
import io.vallelin.wireless.status.WirelessState
import io.vallelin.wireless.utils.isBle
import io.vallelin.wireless.utils.isBtClassic

/**
 * Scan result for a Bluetooth device, optionally carrying its connection state,
 * connected profiles and raw scan record.
 */
class BluetoothScanData(
        @SerializedName("device")                     val device: BluetoothDevice,
        @SerializedName("connected_profiles")         var connectedProfiles: List<Int>? = null,
        @SerializedName("bluetoothClass")             var bluetoothClass: BluetoothClass? = null,
        @SerializedName("rssi")              override var rssi: Int                   = -90,
        @SerializedName("state")             override var state: WirelessState?       = null,
        @SerializedName("time")              override var time: Long?                 = System.currentTimeMillis(),
        /* Raw scan record bytes. */
        @SerializedName("scanRecordByteArray")        var scanRecordByteArray: ByteArray? = null,
        @SerializedName("scanRecordJsonObject")       var scanRecordJsonObject: JsonObject? = null
        ) : AbstractScanData(rssi, state, time), BtStateAndProfileListener {

    /**
     * Mutates and returns this same instance, so callers can chain the call or pass the result on.
     */
    override fun addStateAndProfile(stateToAdd: WirelessState, profilesToAdd: List<Int>): BluetoothScanData {
        this.state              = stateToAdd
        // Appends rather than replaces, for example existing [1] plus [2, 3] gives [1, 2, 3],
        // keeping any duplicates; when there is no list yet, the given list is stored as is.
        this.connectedProfiles  = if (connectedProfiles != null) connectedProfiles?.plus(profilesToAdd) else profilesToAdd
        return this
    }

    /**
     * Computed from the device on each read, not stored.
     */
    val isBle: Boolean
        get() = device.isBle()

    val isBtClassic: Boolean
        get() = device.isBtClassic()


}
