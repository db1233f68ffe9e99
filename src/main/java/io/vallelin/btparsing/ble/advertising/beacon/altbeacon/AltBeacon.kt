/*
 * Wraps a manufacturer-specific payload as an AltBeacon. The constructor passes every value to
 * SimpleBeacon, then the init block runs the inherited parse on the payload, and toString formats
 * the inherited uuid, major, minor and power.
 */
package io.vallelin.btparsing.ble.advertising.beacon.altbeacon

import io.vallelin.btparsing.ble.advertising.beacon.SimpleBeacon

class AltBeacon @JvmOverloads constructor(
    macAddress: String = "",
    rssi: Int = -90,
    major: Int = 26,
    minor: Int = 255,
    data: ByteArray =
        byteArrayOf(0x01, 0x18, 0xBE.toByte(), 0xAC.toByte(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    txPower: Int = COMPANY_ID
) : SimpleBeacon(macAddress, rssi, major, minor, data, txPower) {

    override fun toString(): String =
        java.lang.String.format(STRING_FORMAT, uuid, major, minor, power)

    companion object {
        const val serialVersionUID = 3L
        const val COMPANY_ID = 0x0118
        const val STRING_FORMAT = "AltBeacon(UUID=%s,Major=%d,Minor=%d,Power=%d)"

        // Returns null for a null payload or one under 25 bytes. The default payload is exactly 25
        // bytes, so it passes this check.
        fun create(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray?, txPower: Int): AltBeacon? =
            if (data != null && data.size >= 25) AltBeacon(macAddress, rssi, major, minor, data, txPower)
            else null
    }

    init {
        parse(data)
    }
}
