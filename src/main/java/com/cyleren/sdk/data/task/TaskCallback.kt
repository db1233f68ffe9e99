package com.cyleren.sdk.data.task

import android.os.Bundle

/**
 * Told when a task TaskSdkService started is done. The service is sticky and has no job to
 * finish, so the task's extras are only kept for the last run.
 */
class TaskCallback(@JvmField val extras: Bundle, @JvmField val kind: Int) {
    @Volatile
    @JvmField
    var done = false

    fun onDone() {
        done = true
    }
}
