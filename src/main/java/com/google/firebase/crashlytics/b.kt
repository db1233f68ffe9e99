package com.google.firebase.crashlytics

import android.content.SharedPreferences

/**
 * Merged class under a shrunk name; built over preferences it is the network-measurement SDK's
 * key-value store: u reads a string, q a flag (false when unset). As the SDK's credential codec
 * b_4 holds its parser, k reads the stored config and r a stored part: both are hidden (their key
 * is not in the build), so they refuse; w encrypts a part with AES under the given key.
 */
class b(@JvmField val prefs: SharedPreferences) {
    /** The crash-report controller (internal.common.j) once one is set. */
    @JvmField
    var c_3: Any? = null

    fun u(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun q(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmField
    var b_4: Any? = null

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
}
