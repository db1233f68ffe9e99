package io.vallelin.wireless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.status.WirelessState
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds proxies of the Bluetooth profiles so that scanned devices can be given their connection
 * state and the profiles they are connected over.
 */
open class BluetoothStateAndProfileHelper(context: Context) {

    private val appContext: Context = context.applicationContext
    private val proxies = ConcurrentHashMap<Int, BluetoothProfile>()

    /** Asks the adapter for the profile proxies, then calls onReady; a missing adapter goes to onError. */
    fun init(bluetoothAdapter: BluetoothAdapter?, onReady: () -> Unit, onError: (Throwable) -> Unit) {
        try {
            if (bluetoothAdapter == null) {
                onError(Throwable("BluetoothAdapter is null."))
                return
            }
            val listener = object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    proxies[profile] = proxy
                }

                override fun onServiceDisconnected(profile: Int) {
                    proxies.remove(profile)
                }
            }
            for (profile in PROFILES) bluetoothAdapter.getProfileProxy(appContext, listener, profile)
            onReady()
        } catch (t: Throwable) {
            onError(t)
        }
    }

    /** Connected over a profile: CONNECTED; bonded but not connected: DISCONNECTED; else DISCOVERED. */
    @SuppressLint("MissingPermission")
    fun addStateAndProfiles(data: BluetoothScanData, device: BluetoothDevice): BluetoothScanData {
        val profiles = try {
            proxies.filter { (_, proxy) -> proxy.connectedDevices.contains(device) }.keys.toList()
        } catch (t: Throwable) {
            emptyList()
        }
        val state = when {
            profiles.isNotEmpty() -> WirelessState.CONNECTED
            (try { device.bondState } catch (t: Throwable) { BluetoothDevice.BOND_NONE }) == BluetoothDevice.BOND_BONDED ->
                WirelessState.DISCONNECTED
            else -> WirelessState.DISCOVERED
        }
        return data.addStateAndProfile(state, profiles)
    }

    companion object {
        private val PROFILES = intArrayOf(BluetoothProfile.HEADSET, BluetoothProfile.A2DP, BluetoothProfile.GATT)
    }
}
