// Stand-in for the Monedata data SDK (not available here): initialize reports success to the
// listener at once; nothing is collected or sent.
package io.monedata

import android.content.Context

object Monedata {
    @Volatile
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @Volatile
    @JvmStatic
    var backgroundLocationEnabled: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Context, assetKey: String, consent: Boolean, listener: ((Boolean) -> Any?)?) {
        isInitialized = true
        listener?.invoke(true)
    }

    @JvmStatic
    fun stop(context: Context) {
        isInitialized = false
    }

    @JvmStatic
    fun enableBackgroundLocation(context: Context, enabled: Boolean) {
        backgroundLocationEnabled = enabled
    }
}
