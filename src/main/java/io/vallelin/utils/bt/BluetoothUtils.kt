/*
 * Wraps the default BluetoothAdapter to answer whether Bluetooth is on and whether a profile such
 * as A2DP or headset is in a given connection state. Every profile check goes through
 * isProfileInState, which consults isEnabled first.
 */
package io.vallelin.utils.bt

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.util.Log
import io.vallelin.utils.is18AndAbove
import io.vallelin.utils.is23AndAbove

object BluetoothUtils {

    const val DEFAULT_RSSI = -90
    const val TAG = "BluetoothUtils"

    fun btAdapter(): BluetoothAdapter? {
        return BluetoothAdapter.getDefaultAdapter()
    }

    fun isA2DPConnected(): Boolean? {
        return isProfileConnected(BluetoothProfile.A2DP)
    }

    fun isEnabled(): Boolean {
        return BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
    }

    fun isGattProfilesSupported(): Boolean {
        return is18AndAbove()
    }

    fun isHeadsetConnected(): Boolean? {
        return isProfileConnected(BluetoothProfile.HEADSET)
    }

    fun isHealthConnected(): Boolean? {
        return isProfileConnected(BluetoothProfile.HEALTH)
    }

    fun isNotEnabled(): Boolean {
        return !isEnabled()
    }

    fun isProfileConnected(profile: Int): Boolean? {
        return isProfileInState(
                profile, BluetoothProfile.STATE_CONNECTED
        )
    }

    /**
     * Returns false while Bluetooth is off or no adapter exists. Otherwise it compares the
     * profile's connection state with state and returns true or false, or returns null and logs
     * the error when that query throws.
     */
    fun isProfileInState(profile: Int, state: Int): Boolean? {
        if (isNotEnabled()) {
            return false
        }

        var result: Boolean? = null
        btAdapter()?.let {
            try {
                result = it.getProfileConnectionState(profile) == state
            } catch (t: Throwable) {
                Log.w(TAG, "error = ${t.localizedMessage}")
            }
        }
        return result
    }

    fun isSapProfileSupported(): Boolean {
        return is23AndAbove()
    }

    /**
     * Only HEADSET and A2DP count as audio profiles here.
     */
    fun isAudioProfile(profile: Int): Boolean {
        return (profile == BluetoothProfile.HEADSET
                || profile == BluetoothProfile.A2DP)
    }
}
