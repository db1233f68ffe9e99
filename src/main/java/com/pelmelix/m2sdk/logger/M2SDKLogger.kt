package com.pelmelix.m2sdk.logger

import android.util.Log

/**
 * The SDK's tagged logger: getLogger(tag) gives one per area, and logError writes failures to the
 * Android log.
 */
class M2SDKLogger(private val area: String) {
    fun v(tag: String, message: String) {
        Log.v("M2SDK/$area", "$tag: $message")
    }

    companion object {
        private val loggers = HashMap<String, M2SDKLogger>()

        @Synchronized
        fun getLogger(area: String): M2SDKLogger = loggers.getOrPut(area) { M2SDKLogger(area) }

        fun logError(tag: String, message: String, throwable: Throwable?, report: Boolean) {
            Log.e("M2SDK/$tag", message, throwable)
        }
    }
}
