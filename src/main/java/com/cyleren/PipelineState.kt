package com.cyleren

import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The SDK's pipeline run: at most one at a time. A run (under the secret already in the SDK's
 * store) hands the SDK's start task (INITIALISE_SDK) to ExecutingJobService.
 */
object PipelineState {
    @JvmField
    val running = AtomicBoolean(false)

    @JvmStatic
    fun run(context: Context, secret: String) {
        if (!running.compareAndSet(false, true)) return
        try {
            val f5 = AutoCloseInterstitialMonitor.fiveCorp
            f5.attachContext(context.applicationContext)
            val b = Bundle()
            BundleHelper.putType(b, ExecutionType.INITIALISE_SDK)
            com.bumptech.glide.c.b(context, b)
        } finally {
            running.set(false)
        }
    }
}
