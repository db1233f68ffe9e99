package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import com.inmobi.media.Kg
import com.cyleren.AutoCloseInterstitialMonitor

/**
 * Job scheduled after boot that runs a task on the SDK executor.
 */
class TickJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(applicationContext)
        // Returning true keeps the job active while the task runs on the shared executor.
        f5.getExecutor().execute(Kg(16, this, params))
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the scheduler to reschedule a stopped job.
        return true
    }
}
