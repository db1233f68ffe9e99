package com.garlano.mytuner.dataprovider.helpers.openudid

import android.content.Context
import java.security.SecureRandom
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * The device's open UDID: 16 random bytes in hex, made once and kept in its own preferences.
 * A new manager puts the UDID in udidQueue at once, so take() never waits.
 */
class OpenUdidManager(context: Context) {

    @JvmField
    val udidQueue: BlockingQueue<Any> = LinkedBlockingQueue()

    init {
        udidQueue.offer(sync(context))
    }

    companion object {
        private const val PREFS_NAME = "openudid_prefs"
        private const val KEY_UDID = "openudid"

        /** Returns the stored UDID, making and storing it first if there is none. */
        @JvmStatic
        @Synchronized
        fun sync(context: Context): String {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            prefs.getString(KEY_UDID, null)?.let { return it }
            val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val udid = bytes.joinToString("") { "%02x".format(it) }
            prefs.edit().putString(KEY_UDID, udid).apply()
            return udid
        }
    }
}
