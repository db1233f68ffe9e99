/*
 * Wraps a manufacturer-specific payload as an IBeacon. Superclass construction comes first, then
 * the init block runs the inherited parse on the payload, and toString prints TAG with the
 * inherited uuid, major, minor and power.
 */
package io.vallelin.btparsing.ble.advertising.beacon.ibeacon

import io.vallelin.btparsing.ble.advertising.beacon.SimpleBeacon

class IBeacon @JvmOverloads constructor(
    macAddress: String = "",
    rssi: Int = -90,
    major: Int = 26,
    minor: Int = 255,
    data: ByteArray =
        byteArrayOf(0x4C.toByte(), 0x00.toByte(), 0x02.toByte(), 0x15.toByte(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    txPower: Int = COMPANY_ID
) : SimpleBeacon(macAddress, rssi, major, minor, data, txPower) {

    companion object {
        const val serialVersionUID = 2L
        const val TAG = "IBeacon"
        const val COMPANY_ID = 0x004C

        /**
         * JvmStatic lets Java call IBeacon.create directly. It returns null for a null payload or
         * one under 25 bytes, so the 25-byte default payload qualifies.
         */
        @JvmStatic
        fun create(macAddress: String, rssi: Int, major: Int, minor: Int, data: ByteArray?, txPower: Int): IBeacon? =
            if (data != null && data.size >= 25) IBeacon(macAddress, rssi, major, minor, data, txPower) else null
    }

    init {
        parse(data)
    }

    override fun toString(): String {
        return java.lang.String.format("%s(UUID=%s,Major=%d,Minor=%d,Power=%d)", TAG, uuid, major, minor, power)
    }
}
