package io.vallelin.locs.work.workers.constraint

import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.Worker

import io.vallelin.locs.work.workers.PeriodicSchedule

/**
 * Class used for scheduling Constraint-based Worker class [io.vallelin.locs.work.workers.constraint.ConstraintWorker] to be
 * enqueued at the specified period.
 *
 * @param interval interval of enqueuing Constraint-based worker
 * @param replaceExisting replace existing task
 * @param runImmediately run periodic task immediately
 */
class ConstraintPeriodicSchedule(// type of event, its name identifies the schedule
    constraintWorkerEvent: ConstraintWorkerEvent, // interval of periodic work
    interval: Long, // replace existing periodic task
    replaceExisting: Boolean = true, // keep periodic task alive
    keepAlive: Boolean = true, // Worker class
    worker: Class<out Worker> = ConstraintWorker::class.java, // run immediately w/after schedule
    runImmediately: Boolean = false, // preferences used when enqueuing the periodic work
    enqueuePeriodicSharedPrefs: SharedPreferences,
    constraints: Constraints? = null)

    : PeriodicSchedule(constraintWorkerEvent.name, interval, replaceExisting, keepAlive,
        worker, runImmediately, enqueuePeriodicSharedPrefs,constraints)
