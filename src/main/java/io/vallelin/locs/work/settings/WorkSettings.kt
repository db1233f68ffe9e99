package io.vallelin.locs.work.settings

import java.util.concurrent.TimeUnit

/**
 * How often the SDK's work runs: the least time between two initializations, the periods of the
 * constraint work with and without an unmetered network, and the empty worker's period (0 turns
 * it off).
 */
data class WorkSettings(
    val initEventMillis: Long = TimeUnit.HOURS.toMillis(1),
    val enqueueOneTimeWorkRequests: Boolean = true,
    val unconstrainedMillis: Long = TimeUnit.HOURS.toMillis(6),
    val unmeteredMillis: Long = TimeUnit.HOURS.toMillis(3),
    val emptyWorkerMillis: Long = 0L,
    val initializeOnPwrConn: Boolean = true
) {
    fun emptyWorkerEnabled(): Boolean = emptyWorkerMillis >= TimeUnit.MINUTES.toMillis(15)
}
