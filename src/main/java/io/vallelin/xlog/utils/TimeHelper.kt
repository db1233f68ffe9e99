package io.vallelin.xlog.utils

import java.util.concurrent.TimeUnit

/** The clock the XLog library reads, kept in one place. */
open class TimeHelper {
    open fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()
    open fun convertSecondsToMillis(seconds: Long): Long = TimeUnit.SECONDS.toMillis(seconds)
}
