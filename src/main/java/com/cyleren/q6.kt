package com.cyleren

import android.content.Context
import android.os.Bundle

/**
 * The SDK's start entry.
 */
object q6 {
    @Volatile
    private var context: Context? = null

    @Volatile
    private var projectId: String? = null

    /**
     * Starts the SDK for the app, under the given project id; later calls keep the first. The
     * shared locator gets the context, the project id is stored as given, and the SDK's first task
     * (INITIALISE_SDK) goes to ExecutingJobService as a job when the device state allows it.
     * Nothing runs on the calling thread beyond that hand-off.
     */
    @JvmStatic
    fun y(context: Context, projectId: String) {
        synchronized(this) {
            if (this.context != null) return
            this.context = context.applicationContext ?: context
            this.projectId = projectId
        }
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(context.applicationContext)
        f5.getStorage().edit().putString("project_id", projectId).apply()
        if (f5.getDeviceState().isReady()) {
            val b = Bundle()
            BundleHelper.putType(b, ExecutionType.INITIALISE_SDK)
            com.bumptech.glide.c.b(context, b)
        }
    }
}
