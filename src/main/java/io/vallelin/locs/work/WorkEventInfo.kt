package io.vallelin.locs.work

import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEvent

/** The enforcer that keeps one work event from running more often than its time window. */
typealias WorkEventEnforcer = io.vallelin.locs.work.workers.EventEnforcer

/** The time windows of the constraint work, taken from [WorkSettings]. */
class WorkEventInfo(val workSettings: WorkSettings) {

    fun provideDuration(constraintWorkerEvent: ConstraintWorkerEvent): Long = when (constraintWorkerEvent) {
        ConstraintWorkerEvent.UNCONSTRAINED -> workSettings.unconstrainedMillis
        ConstraintWorkerEvent.UNMETERED -> workSettings.unmeteredMillis
    }

    /** The shortest window among [constraintWorkerEvents]. */
    fun provideShortestDuration(vararg constraintWorkerEvents: ConstraintWorkerEvent): Long =
        constraintWorkerEvents.minOf { provideDuration(it) }
}
