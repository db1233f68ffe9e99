/*
 * Adapts AltBeacon to the ADManufacturerSpecificBuilder interface. build hands every argument to
 * AltBeacon.create and returns its result, which is null when the payload is shorter than 25
 * bytes.
 */
package io.vallelin.btparsing.ble.advertising.beacon.altbeacon

import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecific
import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecificBuilder

class AltBeaconBuilder : ADManufacturerSpecificBuilder {
    override fun build(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray, txPower: Int): ADManufacturerSpecific? {
        return AltBeacon.create(macAddress, rssi, major, minor, data, txPower)
    }
}
