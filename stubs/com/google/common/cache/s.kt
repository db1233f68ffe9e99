// Shim: short name for Guava's LoadingCache facade over N.
package com.google.common.cache

class s(@JvmField val n: N) {
    /** LoadingCache.getUnchecked */
    fun a(key: Any): Any = n.cache.getUnchecked(key)
}
