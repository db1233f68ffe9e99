// Shim: short name for Guava's local loading cache, built by the served Guava library.
package com.google.common.cache

class N(builder: f, loader: CacheLoader<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val cache: LoadingCache<Any, Any> = builder.builder.build(loader as CacheLoader<Any, Any>)
}
