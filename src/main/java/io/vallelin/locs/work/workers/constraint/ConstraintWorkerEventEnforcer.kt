/*
 * Binds one ConstraintWorkerEvent to the shared EventEnforcer mechanism, using the event's enum
 * name as the key under a prefix.
 */
package io.vallelin.locs.work.workers.constraint

import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.Worker
import io.vallelin.locs.work.workers.EventEnforcer

/**
 * Only the worker class is kept as a property; every other argument goes straight to the
 * superclass, and constraints may be null.
 */
class ConstraintWorkerEventEnforcer(constraintWorkerEvent: ConstraintWorkerEvent,
                                    val worker: Class<out Worker> = ConstraintWorker::class.java,
                                    keyPrefix: String = "ConstraintWorkerEvent",
                                    enqueueOneTimeSharedPrefs: SharedPreferences,
                                    minDuration: Long,
                                    constraints: Constraints? = null):
        EventEnforcer(constraintWorkerEvent.name, keyPrefix, enqueueOneTimeSharedPrefs, minDuration, constraints)
