package io.vallelin.btparsing.ble.advertising.beacon.eddystone

import io.vallelin.btparsing.ble.advertising.ADStructure

/** Eddystone-TLM frame: service data of the Eddystone service (0xFEAA). */
class EddystoneTLM(data: ByteArray) : ADStructure(0x16, data)
