// Shim: short name for Guava's CacheBuilder, handing on to the served Guava library.
package com.google.common.cache

import java.util.concurrent.TimeUnit

class f private constructor(@JvmField val builder: CacheBuilder<Any, Any>) {
    /** maximumSize */
    fun c(size: Long) {
        builder.maximumSize(size)
    }

    /** expireAfterWrite */
    fun b(duration: Long, unit: TimeUnit) {
        builder.expireAfterWrite(duration, unit)
    }

    /** Checks the builder before build; nothing to check here. */
    fun a() {}

    companion object {
        /** CacheBuilder.newBuilder() */
        @JvmStatic
        fun d(): f = f(CacheBuilder.newBuilder())
    }
}
