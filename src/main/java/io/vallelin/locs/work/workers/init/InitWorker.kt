/*
 * Runs as a WorkManager worker: it reads the work type string, maps it to an InitWorkEvent, runs
 * InitWork for it and reports success, while a missing or unknown type reports failure.
 */
package io.vallelin.locs.work.workers.init

import android.content.Context

import androidx.work.WorkerParameters

import io.vallelin.locs.utils.*
import io.vallelin.locs.work.base.BaseWorker
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.utils.logging.XLog

/**
 * A [BaseWorker] which manages initialization and shutdown of LOCS SDK background work.
 */
class InitWorker(context: Context, params: WorkerParameters)
    : BaseWorker(context, params) {

    override fun shouldDoWorkForResult() = true

    override fun doWorkForResult(): Result {
        workTypeAsString()?.let {

            // A name matching no enum constant becomes null here rather than throwing out of the
            // worker.
            val initWorkEvent: InitWorkEvent? = try { InitWorkEvent.valueOf(it) } catch (e: IllegalArgumentException) { null }

            initWorkEvent?.let {
                InitWork(applicationContext, it, isTest()).doWork()

                return provideResultSuccess()
            }
        }

        XLog.w("doWorkForResult, workTypeString was unknown, ${workTypeAsString()}")
        return provideResultFailure()
    }

}
