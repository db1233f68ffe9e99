// Stand-in for Ktor's Attributes (short name d): c() is the map of all entries, e(key, value) puts one.
package io.ktor.util

class d {
    private val entries = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun c(): Map<Any, Any> = entries

    fun e(key: Any, value: Any) {
        entries[key] = value
    }
}
