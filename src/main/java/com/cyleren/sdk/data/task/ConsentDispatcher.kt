package com.cyleren.sdk.data.task

import android.app.job.JobParameters

/** Reports a job's task as done: finishes the job of [params] on the service still running it. */
class ConsentDispatcher(@JvmField val params: JobParameters) {

    fun onDone(owner: android.app.job.JobService?) {
        owner?.jobFinished(params, false)
    }
}
