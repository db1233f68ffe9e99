/*
 * Walks an advertisement payload structure by structure and turns each one into a typed object.
 * parse reads each length byte, which counts the type byte plus the data, and hands the type and
 * data to build. build first tries a manufacturer builder chosen by company id, then the Eddystone
 * frames, and otherwise keeps a plain ADStructure. A single parser is shared through getInstance.
 */
package io.vallelin.btparsing.ble.advertising

import io.vallelin.btparsing.ble.advertising.beacon.altbeacon.AltBeacon
import io.vallelin.btparsing.ble.advertising.beacon.altbeacon.AltBeaconBuilder
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneEID
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneTLM
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneUID
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneURL
import io.vallelin.btparsing.ble.advertising.beacon.ibeacon.IBeacon
import io.vallelin.btparsing.ble.advertising.beacon.ibeacon.IBeaconBuilder
import io.vallelin.btparsing.ble.advertising.beacon.miscformats.Ucode
import io.vallelin.btparsing.ble.advertising.beacon.miscformats.UcodeBuilder

/** Splits a BLE advertisement into its AD structures (length, type, data) and types the known ones. */
class ADPayloadParser {

    /**
     * Keyed by the little-endian company id that build reads from the first two data bytes; ids
     * not listed here get the generic manufacturer structure.
     */
    private val builders: Map<Int, ADManufacturerSpecificBuilder> = mapOf(
        IBeacon.COMPANY_ID to IBeaconBuilder(),
        AltBeacon.COMPANY_ID to AltBeaconBuilder(),
        Ucode.COMPANY_ID to UcodeBuilder()
    )

    fun parse(address: String, rssi: Int, payload: ByteArray): List<ADStructure> {
        val result = ArrayList<ADStructure>()
        var i = 0
        while (i < payload.size) {
            val length = payload[i].toInt() and 0xFF
            // A zero length ends the used part of the payload, and a structure running past the
            // end is dropped together with everything after it.
            if (length == 0 || i + 1 + length > payload.size) break
            val type = payload[i + 1].toInt() and 0xFF
            val data = payload.copyOfRange(i + 2, i + 1 + length)
            result.add(build(address, rssi, type, data))
            i += 1 + length
        }
        return result
    }

    private fun build(address: String, rssi: Int, type: Int, data: ByteArray): ADStructure {
        if (type == TYPE_MANUFACTURER_SPECIFIC && data.size >= 2) {
            val companyId = (data[0].toInt() and 0xFF) or ((data[1].toInt() and 0xFF) shl 8)
            val builder = builders[companyId]
            // Builders are tried only on at least 25 bytes. Major and minor are big-endian, so
            // data[20]=0x01 and data[21]=0x02 give major 258, and the power byte keeps its sign.
            val built = if (builder != null && data.size >= 25) {
                val major = ((data[20].toInt() and 0xFF) shl 8) or (data[21].toInt() and 0xFF)
                val minor = ((data[22].toInt() and 0xFF) shl 8) or (data[23].toInt() and 0xFF)
                builder.build(address, rssi, major, minor, data, data[24].toInt())
            } else null
            // A builder that returns null falls back to the generic structure.
            return built ?: ADManufacturerSpecific(address, rssi, data, companyId)
        }
        if (type == TYPE_SERVICE_DATA && data.size >= 3 &&
            (data[0].toInt() and 0xFF) == 0xAA && (data[1].toInt() and 0xFF) == 0xFE) {
            // The high nibble of the frame byte picks the Eddystone frame; any other value falls
            // through to a plain ADStructure.
            when (data[2].toInt() and 0xF0) {
                0x00 -> return EddystoneUID(data)
                0x10 -> return EddystoneURL(data)
                0x20 -> return EddystoneTLM(data)
                0x30 -> return EddystoneEID(data)
            }
        }
        return ADStructure(type, data)
    }

    companion object {
        const val TYPE_SERVICE_DATA = 0x16
        const val TYPE_MANUFACTURER_SPECIFIC = 0xFF

        private val shared by lazy { ADPayloadParser() }

        @JvmStatic
        fun getInstance(): ADPayloadParser = shared
    }
}
