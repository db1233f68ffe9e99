/*
 * Runs the SDK's work that is tied to a network condition. A ConstraintWork built for one
 * condition keeps the WorkEventHolders that list that condition. For each one, a DbEventEnforcer
 * backed by the database decides whether it should run; if so, its action runs and the run is
 * recorded. The companion's doAllEligibleWork can switch the whole pass off with
 * allowWorkInManufacturer and logs which events ran. Its other helpers build a one-time enforcer
 * and a periodic schedule for a condition: both take their duration from WorkEventInfo, and only
 * UNMETERED adds network constraints.
 */
package io.vallelin.locs.work.workers.constraint

import android.content.Context
import android.content.SharedPreferences
import io.vallelin.locs.utils.provideUnmeteredConstraints
import io.vallelin.locs.work.WorkEventInfo
import io.vallelin.locs.work.event.WorkEvent
import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.locs.work.workers.DbEventEnforcer
import io.vallelin.locs.work.workers.WorkEventHolder
import io.vallelin.persistence.AppDatabase
import io.vallelin.utils.logging.XLog
import io.vallelin.xlog.XLogger

/** The network condition a [ConstraintWorker] runs under. */
enum class ConstraintWorkerEvent {
    /**
     * The event's name is passed to DbEventEnforcer alongside the work event's name, so records
     * are kept apart per condition.
     */
    UNMETERED,
    UNCONSTRAINED
}

/**
 * The work that runs when a [ConstraintWorker] fires: each [WorkEventHolder] whose constraint
 * events include [constraintWorkerEvent] runs once its time window since the last run (kept as
 * work reports in [db]) has passed.
 */
class ConstraintWork(
    val context: Context,
    val db: AppDatabase,
    val constraintWorkerEvent: ConstraintWorkerEvent,
    val workSettings: WorkSettings,
    val workEventInfo: WorkEventInfo
) {

    /**
     * There is a single holder, SEND_XLOGS, listed under both conditions. Its window is the
     * shortest duration WorkEventInfo gives across all conditions. Its action does nothing when
     * XLogger.getOrNull returns null, but that still counts as a run.
     */
    fun provideWorkEventHolders(): List<WorkEventHolder> = listOf(
        WorkEventHolder(
            constraintWorkerEvents = ConstraintWorkerEvent.values().toList(),
            workEvent = WorkEvent.SEND_XLOGS,
            durationMillis = workEventInfo.provideShortestDuration(*ConstraintWorkerEvent.values()),
            action = { XLogger.getOrNull()?.logRepository?.flushExceptionsIfReady() }
        )
    )

    /** Runs the eligible holders' actions and returns the events that ran. */
    fun doEligibleWork(): List<WorkEvent> = provideWorkEventHolders()
        .filter { constraintWorkerEvent in it.constraintWorkerEvents }
        .filter { holder ->
            val enforcer = DbEventEnforcer(holder.workEvent.name, constraintWorkerEvent.name, db, holder.durationMillis)
            // The filter keeps a holder only when shouldRun is true, so the mapped result lists
            // only the events that actually ran.
            enforcer.shouldRun().also { shouldRun ->
                if (shouldRun) {
                    // The time is saved only after the action returns. If the action throws, no
                    // run is recorded and the exception leaves doEligibleWork.
                    val start = System.currentTimeMillis()
                    holder.action()
                    enforcer.saveTimeOfRun(durationMillis = System.currentTimeMillis() - start)
                }
            }
        }
        .map { it.workEvent }

    companion object {
        /**
         * When allowWorkInManufacturer is false, this returns an empty list without reading the
         * database or running any action.
         */
        fun doAllEligibleWork(constraintWork: ConstraintWork, allowWorkInManufacturer: Boolean = true): List<WorkEvent> {
            if (!allowWorkInManufacturer) return emptyList()
            return constraintWork.doEligibleWork().also { XLog.i("doAllEligibleWork ran $it") }
        }

        fun provideConstraintOneTimeEnforcer(workEventInfo: WorkEventInfo,
                                             constraintWorkerEvent: ConstraintWorkerEvent,
                                             enqueueOneTimeSharedPrefs: SharedPreferences) =
            ConstraintWorkerEventEnforcer(constraintWorkerEvent,
                enqueueOneTimeSharedPrefs = enqueueOneTimeSharedPrefs,
                minDuration = workEventInfo.provideDuration(constraintWorkerEvent),
                constraints = provideConstraints(constraintWorkerEvent))

        fun provideConstraintPeriodicSchedule(workEventInfo: WorkEventInfo,
                                              constraintWorkerEvent: ConstraintWorkerEvent,
                                              enqueuePeriodicSharedPrefs: SharedPreferences) =
            ConstraintPeriodicSchedule(constraintWorkerEvent,
                workEventInfo.provideDuration(constraintWorkerEvent),
                enqueuePeriodicSharedPrefs = enqueuePeriodicSharedPrefs,
                constraints = provideConstraints(constraintWorkerEvent))

        /**
         * UNMETERED gets the unmetered constraints; every other condition gets null.
         */
        fun provideConstraints(constraintWorkerEvent: ConstraintWorkerEvent) =
            if (constraintWorkerEvent == ConstraintWorkerEvent.UNMETERED) provideUnmeteredConstraints() else null
    }
}
