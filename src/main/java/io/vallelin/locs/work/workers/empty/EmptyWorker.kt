package io.vallelin.locs.work.workers.empty

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.vallelin.utils.logging.XLog

/**
 * Only logs and reports success; it never fails and never asks for a retry.
 */
internal class EmptyWorker(context: Context, parameters: WorkerParameters): Worker(context, parameters) {

    /**
     * The actual work being executed from this class
     *
     * @return the result of the work
     */
    override fun doWork(): ListenableWorker.Result {
        XLog.i("EmptyWorker.doWork()")
        return ListenableWorker.Result.success()
    }
}
