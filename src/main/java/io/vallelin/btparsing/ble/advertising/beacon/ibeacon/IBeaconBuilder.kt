/*
 * Adapts IBeacon to the ADManufacturerSpecificBuilder interface. build forwards every argument to
 * IBeacon.create and returns its result, which is null for payloads under 25 bytes.
 */
package io.vallelin.btparsing.ble.advertising.beacon.ibeacon

import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecific
import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecificBuilder

class IBeaconBuilder : ADManufacturerSpecificBuilder {
    override fun build(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray, txPower: Int): ADManufacturerSpecific? {
        return IBeacon.create(macAddress, rssi, major, minor, data, txPower)
    }
}
