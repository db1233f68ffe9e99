package com.cyleren

import android.content.Context

/**
 * The SDK's start entry.
 */
object q6 {
    @Volatile
    private var context: Context? = null

    @Volatile
    private var projectId: String? = null

    /** Starts the SDK for the app, under the given project id; later calls keep the first. */
    @JvmStatic
    fun y(context: Context, projectId: String) {
        synchronized(this) {
            if (this.context != null) return
            this.context = context.applicationContext ?: context
            this.projectId = projectId
        }
    }
}
