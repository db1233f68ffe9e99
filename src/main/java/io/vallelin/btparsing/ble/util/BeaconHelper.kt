/*
 * Maps BLE advertisement data to a BeaconType, returning null when nothing matches. One overload
 * parses raw bytes with an ADPayloadParser and reads each parsed structure's own beaconType. The
 * other tests a single parsed ADStructure against the beacon classes in a fixed order.
 */
package io.vallelin.btparsing.ble.util

import io.vallelin.btparsing.ble.advertising.ADPayloadParser
import io.vallelin.btparsing.ble.advertising.ADStructure
import io.vallelin.btparsing.ble.advertising.beacon.BeaconType
import io.vallelin.btparsing.ble.advertising.beacon.altbeacon.AltBeacon
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneEID
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneTLM
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneUID
import io.vallelin.btparsing.ble.advertising.beacon.eddystone.EddystoneURL
import io.vallelin.btparsing.ble.advertising.beacon.ibeacon.IBeacon

object BeaconHelper {

    /**
     * Parses the advertisement bytes and returns the beacon type
     * of the first AD structure that has one, or null if none does.
     */
    @JvmStatic
    fun getBeaconType(advBytes: ByteArray,
                      parser: ADPayloadParser = ADPayloadParser.getInstance(),
                      address: String = "", rssi: Int = -90): BeaconType? {

        // mapNotNull drops structures without a beacon type, so firstOrNull gives null both for an
        // empty parse result and when no structure has a type.
        return parser.parse(address, rssi, advBytes)
                .mapNotNull { it.beaconType }
                .firstOrNull()
    }

    @JvmStatic
    fun getBeaconType(adStructure: ADStructure): BeaconType? {

        var result: BeaconType? = null

        // The checks stop at the first match, so an object matching several classes gets the
        // earliest type listed; any other structure yields null.
        if (adStructure is IBeacon) {
            result = BeaconType.IBEACON
        } else if (adStructure is EddystoneTLM) {
            result = BeaconType.EDDYSTONE_TLM
        } else if (adStructure is EddystoneUID) {
            result = BeaconType.EDDYSTONE_UID
        } else if (adStructure is EddystoneURL) {
            result = BeaconType.EDDYSTONE_URL
        } else if (adStructure is EddystoneEID) {
            result = BeaconType.EDDYSTONE_EID
        } else if (adStructure is AltBeacon) {
            result = BeaconType.ALT_BEACON
        }

        return result
    }
}
