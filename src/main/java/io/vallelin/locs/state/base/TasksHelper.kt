package io.vallelin.locs.state.base

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.vallelin.locs.common.utils.tryCatchTasksAwait
import java.util.concurrent.TimeUnit

object TasksHelper {

    /**
     * Waits for [task] using [Tasks.await] and reports the outcome through the callbacks.
     *
     * @param task - [Task] suspending Thread.
     * @param timeoutMillis - `Millis` long value.
     * @param onSuccess - Callback method if task is successful.
     * @param onError - Callback method if [Task] has an error.
     *
     */
    fun <TASK_RESULT> awaitTask(
        task: Task<TASK_RESULT>,
        timeoutMillis: Long,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) {
        // Tasks.await throws when the task fails, is canceled or times out, so those outcomes
        // surface as exceptions here. The awaited result is discarded, and onSuccess receives no
        // value.
        tryCatchTasksAwait(
            action = {
                Tasks.await(task, timeoutMillis, TimeUnit.MILLISECONDS)

                if (task.isSuccessful) {
                    onSuccess()
                } else {
                    onError(Throwable("Task failed $task"))
                }
            },
            onError = {
                onError(it)
            })
    }

}
