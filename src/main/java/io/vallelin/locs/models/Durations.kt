package io.vallelin.locs.models

import java.util.concurrent.TimeUnit

/** A length of time: an amount in a [TimeUnit]. */
interface IDuration {
    val duration: Long
    val timeUnit: TimeUnit
}

open class Duration(val value: Long, override val timeUnit: TimeUnit) : IDuration {
    override val duration: Long get() = value

    override fun toString() = "Duration($value $timeUnit)"
}
