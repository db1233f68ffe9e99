// Stand-in for ktor's HeadersBuilder (ktor is not served) under its shrunk name m: E(name, value)
// appends a header value; values holds them by name.
package io.ktor.http

class m {
    @JvmField
    val values = LinkedHashMap<String, MutableList<String>>()

    fun E(name: String, value: String) {
        values.getOrPut(name) { ArrayList() }.add(value)
    }
}
