package io.vallelin.wireless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.vallelin.wireless.bt.BluetoothScanData
import io.vallelin.wireless.status.WirelessState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds proxies of the Bluetooth profiles so that scanned devices can be given their connection
 * state and the profiles they are connected over.
 */
open class BluetoothStateAndProfileHelper(context: Context) {

    private val appContext: Context = context.applicationContext
    private val proxies = ConcurrentHashMap<Int, BluetoothProfile>()
    @Volatile private var adapter: BluetoothAdapter? = null

    /**
     * Asks the adapter for the profile proxies and calls onReady once they are connected, or after
     * READY_TIMEOUT_MS when some never connect; a missing adapter goes to onError.
     */
    fun init(bluetoothAdapter: BluetoothAdapter?, onReady: () -> Unit, onError: (Throwable) -> Unit) {
        try {
            if (bluetoothAdapter == null) {
                onError(Throwable("BluetoothAdapter is null."))
                return
            }
            release()
            adapter = bluetoothAdapter
            val readyOnce = AtomicBoolean(false)
            val ready = { if (readyOnce.compareAndSet(false, true)) onReady() }
            val pending = AtomicInteger(1)
            val listener = object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    proxies[profile] = proxy
                    if (pending.decrementAndGet() == 0) ready()
                }

                override fun onServiceDisconnected(profile: Int) {
                    proxies.remove(profile)
                }
            }
            for (profile in PROFILES) {
                pending.incrementAndGet()
                if (!bluetoothAdapter.getProfileProxy(appContext, listener, profile)) pending.decrementAndGet()
            }
            if (pending.decrementAndGet() == 0) ready()
            else Handler(Looper.getMainLooper()).postDelayed({ ready() }, READY_TIMEOUT_MS)
        } catch (t: Throwable) {
            onError(t)
        }
    }

    /** Closes the profile proxies; the scan that asked for them calls this when it stops. */
    fun release() {
        for ((profile, proxy) in proxies) try { adapter?.closeProfileProxy(profile, proxy) } catch (t: Throwable) { }
        proxies.clear()
    }

    /** Connected over a profile: CONNECTED; bonded but not connected: DISCONNECTED; else DISCOVERED. */
    @SuppressLint("MissingPermission")
    fun addStateAndProfiles(data: BluetoothScanData, device: BluetoothDevice): BluetoothScanData {
        val gattProfiles = try {
            if ((appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
                    ?.getConnectedDevices(BluetoothProfile.GATT)?.contains(device) == true) listOf(BluetoothProfile.GATT) else emptyList()
        } catch (t: Throwable) {
            emptyList<Int>()
        }
        val profiles = try {
            proxies.filter { (_, proxy) -> proxy.connectedDevices.contains(device) }.keys.toList()
        } catch (t: Throwable) {
            emptyList<Int>()
        } + gattProfiles
        val state = when {
            profiles.isNotEmpty() -> WirelessState.CONNECTED
            (try { device.bondState } catch (t: Throwable) { BluetoothDevice.BOND_NONE }) == BluetoothDevice.BOND_BONDED ->
                WirelessState.DISCONNECTED
            else -> WirelessState.DISCOVERED
        }
        return data.addStateAndProfile(state, profiles)
    }

    companion object {
        private val PROFILES = intArrayOf(BluetoothProfile.HEADSET, BluetoothProfile.A2DP)
        private const val READY_TIMEOUT_MS = 3_000L
    }
}
