// Stand-in for the Adjust attribution SDK's configuration (not available here).
package com.adjust.sdk

import android.content.Context

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var processName: String? = null
        private set

    fun setProcessName(processName: String) {
        this.processName = processName
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
