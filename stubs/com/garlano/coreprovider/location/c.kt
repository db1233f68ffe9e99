// Stand-in for a shrunk Tasks listener (short name c): resumes the waiting continuation with the
// task's result, its failure, or a cancellation.
package com.garlano.coreprovider.location

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class c(private val continuation: kotlinx.coroutines.n, @JvmField val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val error = task.exception
        continuation.resumeWith(
            when {
                error != null -> Result.failure(error)
                task.isCanceled -> Result.failure(java.util.concurrent.CancellationException("Task $task was cancelled normally."))
                else -> Result.success(task.result)
            }
        )
    }
}
