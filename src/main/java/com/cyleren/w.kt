package com.cyleren

/**
 * The SDK's API credentials: a hmac key, b client id, c client secret, d code, e crash-report
 * URL, f analytics key, g API base URL, h data-upload base URL.
 */
data class w(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: String,
    @JvmField val h: String
)
