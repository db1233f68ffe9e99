/*
 * Holds optional read, write and connect timeouts sharing one unit, seconds by default.
 */
package io.vallelin.xlog.data

import java.util.concurrent.TimeUnit

data class TimeoutSettings(
        val readTimeout: Long? = null,
        val writeTimeout: Long? = null,
        val connectTimeout: Long? = null,
        val timeUnit: TimeUnit = TimeUnit.SECONDS
)
