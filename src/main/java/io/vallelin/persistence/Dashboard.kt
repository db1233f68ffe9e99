package io.vallelin.persistence

/** The SDK database's facts. */
object Dashboard {
    const val DATABASE_VERSION = 1
}
