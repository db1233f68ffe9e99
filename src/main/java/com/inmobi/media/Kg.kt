package com.inmobi.media

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Bundle
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.BundleHelper
import com.cyleren.ExecutionType

/**
 * The SDK's job bodies, chosen by kind. 15: a job with nothing to do, finished at once. 16: the
 * tick after boot, which asks the SDK to reschedule its tasks (straight as a job when the device
 * state is ready) and then finishes. 18: tells the Moloco Unity show callback (service) that a show
 * failed with the error (params).
 */
class Kg(@JvmField val kind: Int, @JvmField val service: Any, @JvmField val params: Any?) : Runnable {

    override fun run() {
        if (kind == 18) {
            (service as com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback).onShowFailed(params.toString())
            return
        }
        val service = service as JobService
        if (kind == 16) {
            val f5 = AutoCloseInterstitialMonitor.fiveCorp
            if (f5.getDeviceState().isReady()) {
                val b = Bundle()
                BundleHelper.putType(b, ExecutionType.RESCHEDULE_TASKS)
                com.bumptech.glide.c.b(service.applicationContext, b)
            }
        }
        service.jobFinished(params as JobParameters?, false)
    }
}
