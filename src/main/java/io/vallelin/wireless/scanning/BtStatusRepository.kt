package io.vallelin.wireless.scanning

import io.vallelin.wireless.status.BluetoothStatus
import io.vallelin.wireless.status.BluetoothStatusUpdater
import io.reactivex.Observable

open class BtStatusRepository constructor(val bluetoothStatusUpdater: BluetoothStatusUpdater) {


    /**
     * Observe Bluetooth status updates. Will observe whether a Bluetooth device is currently connected and disconnected.
     *
     * @return [BluetoothStatus] observable sequence.
     */
    fun observeBluetoothStatusUpdates(): Observable<BluetoothStatus> {
        // Each subscription registers its own receiver, and disposing it unregisters that
        // receiver.
        return bluetoothStatusUpdater.observeBluetoothStatus()
    }


}
