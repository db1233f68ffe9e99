/*
 * Reads EXECUTION_TYPE from the job's transient extras and passes it to a TaskService that
 * ServiceFactory creates once per service instance, together with a ConsentDispatcher wrapping the
 * parameters. The task holds this service as its owner while the job runs; onStopJob clears the
 * owner and declines rescheduling.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.ExecutionType

/**
 * Job that runs the SDK task of the execution type given in the job's transient extras.
 */
class ExecutingJobService : JobService() {

    val lazyTask = lazy(ServiceFactory)

    override fun onStartJob(params: JobParameters?): Boolean {
        params ?: return false
        val bundle = params.transientExtras ?: return false
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(applicationContext)
        val executionTypeStr = bundle.getString("EXECUTION_TYPE")
        // An absent type gives a null reason; an unknown name makes valueOf throw.
        val reason = executionTypeStr?.let { ExecutionType.valueOf(it) }
        lazyTask.value.apply {
            owner = this@ExecutingJobService
            z(reason, ConsentDispatcher(params))
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        lazyTask.value.apply {
            owner = null
        }
        return false
    }
}
