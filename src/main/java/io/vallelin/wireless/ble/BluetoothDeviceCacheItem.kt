/*
 * Immutable data record holding a profile, a state and a lastUpdate value.
 */
package io.vallelin.wireless.ble

data class BluetoothDeviceCacheItem(val profile: Int, val state: Int, val lastUpdate: Long)
