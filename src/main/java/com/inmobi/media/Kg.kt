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
 * state is ready) and then finishes.
 */
class Kg(@JvmField val kind: Int, @JvmField val service: JobService, @JvmField val params: JobParameters?) : Runnable {

    override fun run() {
        if (kind == 16) {
            val f5 = AutoCloseInterstitialMonitor.fiveCorp
            if (f5.getDeviceState().isReady()) {
                val b = Bundle()
                BundleHelper.putType(b, ExecutionType.RESCHEDULE_TASKS)
                com.bumptech.glide.c.b(service.applicationContext, b)
            }
        }
        service.jobFinished(params, false)
    }
}
