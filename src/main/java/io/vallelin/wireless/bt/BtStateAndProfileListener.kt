package io.vallelin.wireless.bt

import io.vallelin.wireless.status.WirelessState

/** Scan data that can take a connection state and the profiles it is connected over. */
interface BtStateAndProfileListener {
    fun addStateAndProfile(stateToAdd: WirelessState, profilesToAdd: List<Int>): BluetoothScanData
}
