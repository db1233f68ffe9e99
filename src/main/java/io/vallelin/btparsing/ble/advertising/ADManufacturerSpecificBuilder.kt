package io.vallelin.btparsing.ble.advertising

/** Builds the structure of one manufacturer's format, or null when the payload does not fit it. */
interface ADManufacturerSpecificBuilder {
    fun build(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray, txPower: Int): ADManufacturerSpecific?
}
