package io.vallelin.btparsing.ble.advertising.beacon.eddystone

import io.vallelin.btparsing.ble.advertising.ADStructure

/** Eddystone-EID frame: service data of the Eddystone service (0xFEAA). */
class EddystoneEID(data: ByteArray) : ADStructure(0x16, data)
