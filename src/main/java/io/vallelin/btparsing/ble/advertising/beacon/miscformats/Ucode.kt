package io.vallelin.btparsing.ble.advertising.beacon.miscformats

import io.vallelin.btparsing.ble.advertising.beacon.SimpleBeacon

/** A ucode beacon (company id 0x014C), laid out like the other simple beacons. */
class Ucode(major: Int, minor: Int, data: ByteArray, txPower: Int) :
    SimpleBeacon("", -90, major, minor, data, txPower) {

    init {
        parse(data)
    }

    companion object {
        const val COMPANY_ID = 0x014C

        @JvmStatic
        fun create(major: Int, minor: Int, data: ByteArray?, txPower: Int): Ucode? =
            if (data != null && data.size >= 25) Ucode(major, minor, data, txPower) else null
    }
}
