/*
 * Stateless Bluetooth helpers built on the default adapter. Every profile query goes through
 * isProfileInState, which first requires the adapter to be enabled and then compares the adapter's
 * reported connection state with the wanted one. Its nullable result separates "could not tell"
 * from "no".
 */
package io.vallelin.wireless.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile.A2DP
import android.bluetooth.BluetoothProfile.HEADSET
import android.bluetooth.BluetoothProfile.HEALTH
import android.bluetooth.BluetoothProfile.STATE_CONNECTED
import android.util.Log

object BluetoothUtils {

    const val TAG = "BluetoothUtils"


    fun btAdapter(): BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    fun isA2DPConnected(): Boolean? = isProfileConnected(A2DP)

    fun isEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.let {
        it.isEnabled
    } ?: false

    /**
     * GATT support is decided by API level 18 alone, without asking the adapter.
     */
    fun isGattProfilesSupported(): Boolean = is18AndAbove()

    fun isHeadsetConnected(): Boolean? = isProfileConnected(HEADSET)

    fun isHealthConnected(): Boolean? = isProfileConnected(HEALTH)

    fun isNotEnabled(): Boolean = !isEnabled()

    fun isProfileConnected(profile: Int): Boolean? = isProfileInState(profile, STATE_CONNECTED)

    /**
     * Returns false when Bluetooth is off or there is no adapter, because isEnabled treats a null
     * adapter as disabled. Returns null if the state query throws, and otherwise the result of the
     * comparison.
     */
    fun isProfileInState(profile: Int, state: Int): Boolean? {
        if (isNotEnabled()) {
            return false
        }

        return btAdapter()?.let {
            try {
                it.getProfileConnectionState(profile) == state
            } catch (e: Throwable) {
                Log.w(TAG, "error = ${e.localizedMessage}")
                null
            }
        }
    }

    fun isSapProfileSupported(): Boolean = is23AndAbove()

    fun isAudioProfile(profile: Int) = (profile == HEADSET || profile == A2DP)


}
