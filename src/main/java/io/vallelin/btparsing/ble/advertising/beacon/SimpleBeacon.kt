/*
 * Holds a beacon parsed from manufacturer data. The constructor fills major, minor and power from
 * its arguments, and subclasses call parse to overwrite them and set the UUID from the bytes.
 */
package io.vallelin.btparsing.ble.advertising.beacon

import io.vallelin.btparsing.ble.advertising.ADManufacturerSpecific
import java.util.UUID

/**
 * A beacon in manufacturer specific data laid out as company id (2), beacon code (2), UUID (16),
 * major (2), minor (2) and measured power (1).
 */
open class SimpleBeacon(
    macAddress: String,
    rssi: Int,
    major: Int,
    minor: Int,
    data: ByteArray,
    txPower: Int
) : ADManufacturerSpecific(macAddress, rssi, data,
    if (data.size >= 2) (data[0].toInt() and 0xFF) or ((data[1].toInt() and 0xFF) shl 8) else 0) {

    var uuid: UUID = UUID(0L, 0L)
        protected set
    var major: Int = major
        protected set
    var minor: Int = minor
        protected set
    var power: Int = txPower
        protected set

    /**
     * Under 25 bytes nothing changes, so uuid keeps its initial value. Bytes 4 to 11 form the
     * UUID's high half and bytes 12 to 19 its low half, each big-endian. Power keeps the byte's
     * sign, so 0xC5 reads as -59.
     */
    protected fun parse(data: ByteArray) {
        if (data.size < 25) return
        var msb = 0L
        var lsb = 0L
        for (i in 4 until 12) msb = (msb shl 8) or (data[i].toLong() and 0xFF)
        for (i in 12 until 20) lsb = (lsb shl 8) or (data[i].toLong() and 0xFF)
        uuid = UUID(msb, lsb)
        major = ((data[20].toInt() and 0xFF) shl 8) or (data[21].toInt() and 0xFF)
        minor = ((data[22].toInt() and 0xFF) shl 8) or (data[23].toInt() and 0xFF)
        power = data[24].toInt()
    }

    override fun toString(): String =
        java.lang.String.format("SimpleBeacon(UUID=%s,Major=%d,Minor=%d,Power=%d)", uuid, major, minor, power)
}
