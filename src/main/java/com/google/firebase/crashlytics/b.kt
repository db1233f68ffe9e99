package com.google.firebase.crashlytics

import android.content.SharedPreferences

/**
 * Merged class under a shrunk name; built over preferences it is the network-measurement SDK's
 * key-value store: u reads a string, q a flag (false when unset). As the SDK's credential codec
 * b_4 holds its parser, k reads the stored config and r a stored part: both are hidden (their key
 * is not in the build), so they refuse; w encrypts a part with AES under the given key. Built with
 * a permission checker and an executor (kind 28), it is the telephony monitor's cell source: a asks
 * the telephony manager for fresh cells on that executor and waits for them.
 */
class b(@JvmField val prefs: SharedPreferences?) : com.cyleren.P {
    constructor(permissions: androidx.compose.animation.core.S, executor: Any?, unused: Boolean, kind: Int) : this(null) {
        b_4 = permissions
        c_3 = executor
    }

    /** The crash-report controller (internal.common.j) once one is set. */
    @JvmField
    var c_3: Any? = null

    fun u(key: String, defaultValue: String?): String? = prefs!!.getString(key, defaultValue)

    fun q(key: String): Boolean = prefs!!.getBoolean(key, false)

    @JvmField
    var b_4: Any? = null

    override fun a(telephonyManager: android.telephony.TelephonyManager): List<Any?> {
        val executor = c_3 as? java.util.concurrent.Executor
        if (executor == null || android.os.Build.VERSION.SDK_INT < 29 ||
            !(b_4 as androidx.compose.animation.core.S).d("android.permission.ACCESS_FINE_LOCATION")) {
            return emptyList()
        }
        val cells = java.util.concurrent.LinkedBlockingQueue<List<android.telephony.CellInfo>>()
        telephonyManager.requestCellInfoUpdate(executor, object : android.telephony.TelephonyManager.CellInfoCallback() {
            override fun onCellInfo(cellInfo: MutableList<android.telephony.CellInfo>) {
                cells.offer(cellInfo)
            }
        })
        return cells.poll(5, java.util.concurrent.TimeUnit.SECONDS) ?: emptyList()
    }

    fun k(config: String): String = throw IllegalArgumentException("config key not available")

    companion object {
        @JvmStatic
        fun r(key: ByteArray, data: ByteArray): ByteArray =
            throw java.security.InvalidKeyException("credential key not available")

        @JvmStatic
        fun w(key: ByteArray, data: ByteArray): ByteArray {
            val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"))
            return cipher.doFinal(data)
        }
    }

    fun j(component: com.cyleren.PlayerComponent): String? = try {
        Class.forName(component.className()).getField("VERSION").get(null) as String?
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: LinkageError) {
        null
    }
}
