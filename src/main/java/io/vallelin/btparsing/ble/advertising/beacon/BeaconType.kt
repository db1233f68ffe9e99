package io.vallelin.btparsing.ble.advertising.beacon

/** The beacon formats the parser recognises. */
enum class BeaconType {
    IBEACON, ALT_BEACON, EDDYSTONE_UID, EDDYSTONE_URL, EDDYSTONE_TLM, EDDYSTONE_EID
}
