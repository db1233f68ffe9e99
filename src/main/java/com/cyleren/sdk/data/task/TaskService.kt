package com.cyleren.sdk.data.task

import android.app.job.JobService
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.ExecutionType

/**
 * Runs one SDK task on the locator's executor: the run is recorded in the SDK's storage (type and
 * time), then the job that asked for it is finished, unless the job was stopped meanwhile.
 */
class TaskService(@JvmField val locator: AutoCloseInterstitialMonitor, @JvmField val kind: Int) {
    @Volatile
    var owner: JobService? = null

    fun z(reason: ExecutionType?, done: ConsentDispatcher) = run(reason) { done.onDone(owner) }

    fun z(reason: ExecutionType?, done: TaskCallback) = run(reason) { done.onDone() }

    private fun run(reason: ExecutionType?, then: () -> Unit) {
        locator.getExecutor().execute {
            try {
                if (locator.context != null) {
                    locator.getStorage().edit()
                        .putString("last_execution_type", reason?.name)
                        .putLong("last_execution_time", System.currentTimeMillis())
                        .apply()
                }
            } finally {
                then()
            }
        }
    }
}
