// Stand-in for Ktor's Parameters (short name v; Ktor is not in the build): names with their values.
package io.ktor.http

interface v {
    fun getAll(name: String): List<String>?
}

/** Parameters over a map (y), and the empty ones (g.c). */
class y(private val values: Map<String, List<String>>) : v {
    override fun getAll(name: String): List<String>? = values[name]
}

object g {
    @JvmField
    val c: v = y(emptyMap())
}

/** Ktor's ParametersBuilder (short name x): b holds the values added with g (all values) or E (one). */
class x(capacity: Int) {
    @JvmField
    val b = LinkedHashMap<String, List<String>>(capacity)

    fun g(name: String, values: List<String>) {
        b[name] = (b[name] ?: emptyList()) + values
    }

    fun E(name: String, value: String) = g(name, listOf(value))
}
