/*
 * Runs a Kg task for each job on a fresh single-thread executor built from the SDK thread factory,
 * returning true so the job stays active until jobFinished is called.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import com.inmobi.media.Kg
import com.cyleren.AutoCloseInterstitialMonitor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Job that hands its parameters to a task run on its own single-thread executor.
 */
class NoOpJobService : JobService() {
    var executor: ExecutorService? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(applicationContext)
        // Each start replaces the executor field, so onStopJob shuts down only the most recent
        // one.
        executor = Executors.newSingleThreadExecutor(f5.getThreadFactory())
        executor?.execute(Kg(15, this, params))
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        executor!!.shutdownNow()
        return false
    }
}
