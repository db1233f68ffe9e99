package io.vallelin.networkmodule.data

/** Read, write and connect timeouts of one OkHttp client, in milliseconds. */
data class OkHttpTimeouts(
    val readTimeoutMillis: Long,
    val writeTimeoutMillis: Long,
    val connectTimeoutMillis: Long
)
