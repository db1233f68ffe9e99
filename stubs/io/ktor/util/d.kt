// Stand-in for Ktor's Attributes (short name d): c() is the map of all entries, d(key) reads one or null,
// e(key, value) puts one.
package io.ktor.util

class d {
    private val entries = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun c(): Map<Any, Any> = entries

    fun d(key: Any): Any? = entries[key]

    fun e(key: Any, value: Any) {
        entries[key] = value
    }
}
