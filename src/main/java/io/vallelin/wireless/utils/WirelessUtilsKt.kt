/*
 * Converts since-boot timestamps to Unix milliseconds by estimating the boot time as current wall
 * time minus elapsed realtime.
 */
@file:JvmName("WirelessUtilsKt")

package io.vallelin.wireless.utils

import android.os.SystemClock
import java.util.concurrent.TimeUnit

fun convertTimestampMicroSinceBootToUnixMillis(timestamp: Long): Long {
    return convertTimestampSinceBootToUnixMillis(timestamp, TimeUnit.MICROSECONDS)
}

fun convertTimestampNanoSinceBootToUnixMillis(timestamp: Long): Long {
    return convertTimestampSinceBootToUnixMillis(timestamp, TimeUnit.NANOSECONDS)
}

/**
 * Example: a wall time of 1,000,000 ms and 200,000 ms since boot give a boot time of 800,000. A
 * 5,000,000 µs timestamp then becomes 805,000 ms.
 */
fun convertTimestampSinceBootToUnixMillis(timestamp: Long, timeUnit: TimeUnit): Long {
    val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    return bootTime + timeUnit.toMillis(timestamp)
}
