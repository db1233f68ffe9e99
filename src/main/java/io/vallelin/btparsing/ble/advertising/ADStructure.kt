package io.vallelin.btparsing.ble.advertising

import io.vallelin.btparsing.ble.advertising.beacon.BeaconType
import io.vallelin.btparsing.ble.util.BeaconHelper
import java.io.Serializable

/** One AD structure of a BLE advertisement: its AD type and the bytes after the type. */
open class ADStructure(val type: Int = 0, val data: ByteArray = ByteArray(0)) : Serializable {

    /** The beacon format this structure is, or null when it is none of the known ones. */
    val beaconType: BeaconType?
        get() = BeaconHelper.getBeaconType(this)
}
