package com.cyleren.sdk.data.task

import android.app.job.JobService
import com.cyleren.AutoCloseInterstitialMonitor
import android.os.Bundle
import com.cyleren.AdRequest
import com.cyleren.ExecutionDecision
import com.cyleren.ExecutionType

/**
 * Runs one SDK task on the locator's executor: the run is recorded in the SDK's storage (type and
 * time); a scheduled task (SCHEDULE_TASK_ID/TYPE) first goes through the task gate, whose decision
 * is stored and, when it says execute, counts as a run. Then the job that asked for it is finished,
 * unless the job was stopped meanwhile.
 */
class TaskService(@JvmField val locator: AutoCloseInterstitialMonitor, @JvmField val kind: Int) {
    @Volatile
    var owner: JobService? = null

    fun z(reason: ExecutionType?, done: ConsentDispatcher) = run(reason, done.params.transientExtras) { done.onDone(owner) }

    fun z(reason: ExecutionType?, done: TaskCallback) = run(reason, done.extras) { done.onDone() }

    private fun run(reason: ExecutionType?, extras: Bundle?, then: () -> Unit) {
        locator.getExecutor().execute {
            try {
                if (locator.context != null) {
                    locator.getStorage().edit()
                        .putString("last_execution_type", reason?.name)
                        .putLong("last_execution_time", System.currentTimeMillis())
                        .apply()
                    if (reason == ExecutionType.SCHEDULE_TASK && extras != null) {
                        gate(extras.getLong("SCHEDULE_TASK_ID"), extras.getString("SCHEDULE_TASK_TYPE"))
                    }
                }
            } finally {
                then()
            }
        }
    }

    /** A job run is no event, so event-based tasks wait here. */
    private fun gate(taskId: Long, type: String?) {
        val request = locator.taskRequests.getOrPut(taskId) { AdRequest(taskId, type) }
        val decision = locator.getTaskGate().decideExecution(request, false) { false }
        if (decision == ExecutionDecision.EXECUTE_IMMEDIATELY || decision == ExecutionDecision.EXECUTE_IMMEDIATELY_IGNORE_DELAY) {
            request.schedule.executionCount++
            request.schedule.lastRunTime = System.currentTimeMillis()
        }
        locator.getStorage().edit().putString("last_decision", decision.name).apply()
    }
}
