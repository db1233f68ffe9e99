/*
 * Runs constraint work when a WorkManager job starts. The worker parses its work type into a
 * ConstraintWorkerEvent and uses it only as a gate. The coordinator then chooses the event again
 * from connectivity.
 */
package io.vallelin.locs.work.workers.constraint

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.vallelin.locs.utils.*
import io.vallelin.locs.work.base.BaseWorker

/**
 * Runs constraint work through [ConstraintWorkCoordinator] when the work type is a known [ConstraintWorkerEvent].
 */
class ConstraintWorker(context: Context, parameters: WorkerParameters): BaseWorker(context, parameters) {

    override fun doWorkForResult(): ListenableWorker.Result {
        // A null type or a name that matches no enum constant gives null, and nothing runs.
        val event = workTypeAsString()?.let {
            try {
                ConstraintWorkerEvent.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        if (event != null && isNotTest()) {
            // Always passes true here, because this call only happens when isNotTest() holds.
            ConstraintWorkCoordinator.doWork(applicationContext, isNotTest())
        }

        // Success is returned whether or not the work ran.
        return provideResultSuccess()
    }
}
