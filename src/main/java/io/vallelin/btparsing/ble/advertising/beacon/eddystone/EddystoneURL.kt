package io.vallelin.btparsing.ble.advertising.beacon.eddystone

import io.vallelin.btparsing.ble.advertising.ADStructure

/** Eddystone-URL frame: service data of the Eddystone service (0xFEAA). */
class EddystoneURL(data: ByteArray) : ADStructure(0x16, data)
