package com.cyleren

/** The usage type taken when none is configured: all usage. */
object UsageTypes {
    @JvmField
    val DEFAULT: UsageType = UsageType.ALL
}
