package io.vallelin.btparsing.ble.advertising

/** AD structure of type 0xFF: manufacturer specific data, led by the company id (little endian). */
open class ADManufacturerSpecific(
    val macAddress: String,
    val rssi: Int,
    data: ByteArray,
    val companyId: Int
) : ADStructure(ADPayloadParser.TYPE_MANUFACTURER_SPECIFIC, data)
