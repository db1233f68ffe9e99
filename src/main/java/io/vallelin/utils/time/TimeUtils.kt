/*
 * Turns timestamps counted from device boot into Unix epoch milliseconds by adding the current gap
 * between the wall clock and the boot clock.
 */
package io.vallelin.utils.time

import android.os.SystemClock

import java.util.concurrent.TimeUnit

fun convertTimestampMicroSinceBootToUnixMillis(timestamp: Long): Long =
        convertTimestampSinceBootToUnixMillis(timestamp, TimeUnit.MICROSECONDS)

fun convertTimestampNanoSinceBootToUnixMillis(timestamp: Long): Long =
    convertTimestampSinceBootToUnixMillis(timestamp, TimeUnit.NANOSECONDS)

fun convertTimestampNanoToUnixTimeInMillis(timestamp: Long): Long {
    val unixOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    return TimeUnit.MICROSECONDS.toMillis(timestamp) + unixOffset
}

fun convertTimestampSinceBootToUnixMillis(timestamp: Long, timeUnit: TimeUnit): Long {
    // With a wall clock of 1,000,000 ms and 40,000 ms since boot, the offset is 960,000, so a
    // 5,000 ms stamp maps to 965,000.
    val unixOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    return timeUnit.toMillis(timestamp) + unixOffset
}
