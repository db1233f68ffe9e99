/*
 * Implementors supply request and removal Tasks, and awaitTask hands the task, timeout and
 * callbacks to TasksHelper.awaitTask, with no-op callbacks by default.
 */
package io.vallelin.locs.state.base

import com.google.android.gms.tasks.Task

interface TaskContract<TASK_RESULT> {

    fun awaitTask(task: Task<TASK_RESULT>,
                  timeout: Long,
                  onSuccess: () -> Unit = {},
                  onError: (Throwable) -> Unit = {}) {

        TasksHelper.awaitTask(task, timeout, onSuccess, onError)
    }

    fun provideRequestTask(): Task<TASK_RESULT>

    fun provideRemovalTask(): Task<TASK_RESULT>
}
