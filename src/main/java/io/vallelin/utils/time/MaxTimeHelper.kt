/*
 * Measures time elapsed since a start stamp and checks it against a millisecond limit.
 */
package io.vallelin.utils.time

class MaxTimeHelper(val startTime: Long = System.currentTimeMillis(),
                    val durationMillis: Long) {

    fun duration(now: Long = System.currentTimeMillis()): Long = now - startTime

    fun isNotOverMaxTime(now: Long = System.currentTimeMillis()): Boolean {
        return !isOverMaxTime(now)
    }

    fun isOverMaxTime(now: Long = System.currentTimeMillis()): Boolean {
        // A zero start counts as already over; with start 1000, limit 500 and now 1600, duration
        // 600 exceeds 500.
        return startTime == 0L || duration(now) > durationMillis
    }
}
