/*
 * Bundles a work event with its constraint events, an optional enforcer, a period in milliseconds
 * and the callback to run.
 */
package io.vallelin.locs.work.workers

import io.vallelin.locs.work.WorkEventEnforcer
import io.vallelin.locs.work.event.WorkEvent
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEvent

data class WorkEventHolder(
    val constraintWorkerEvents: List<ConstraintWorkerEvent>,
    val workEvent: WorkEvent,
    val workEventEnforcer: WorkEventEnforcer? = null,
    val durationMillis: Long,
    val action: () -> Unit
)
