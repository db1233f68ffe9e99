package io.vallelin.wireless.ble

/** BLE cannot be scanned: the API level is too low, or there is no enabled adapter. */
class BleNotSupported : Throwable("BLE is not supported or the Bluetooth adapter is not enabled.")
