/*
 * Adapts Ucode to the ADManufacturerSpecificBuilder interface. build forwards major, minor, data
 * and txPower to Ucode.create, and it does not pass on macAddress or rssi.
 */
package io.vallelin.btparsing.ble.advertising.beacon.miscformats

import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecific
import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecificBuilder

class UcodeBuilder : ADManufacturerSpecificBuilder {
    override fun build(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray, txPower: Int): ADManufacturerSpecific? {
        return Ucode.create(major, minor, data, txPower)
    }
}
