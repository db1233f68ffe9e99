package com.tordato.external.signal

import android.content.Context

/**
 * Whether the Signal SDK (com.cyleren) may run. null means no decision was made yet, so the SDK is
 * neither started nor stopped.
 */
object SignalSettings {
    @Volatile
    private var enabled: Boolean? = null

    @JvmStatic
    fun isEnabled(): Boolean? = enabled

    /** Records that the SDK must not run. */
    @JvmStatic
    fun disable(context: Context) {
        enabled = false
    }
}
