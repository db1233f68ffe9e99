// Stand-in for Ktor's HttpRequestBuilder as a header holder (short name z; Ktor is not in the
// build): i is its headers builder, whose g(name, values) appends all values under the name.
package io.ktor.http

class z {
    @JvmField
    val i = Headers()

    class Headers {
        @JvmField
        val values = LinkedHashMap<String, MutableList<String>>()

        fun g(name: String, added: List<String>) {
            values.getOrPut(name) { ArrayList() }.addAll(added)
        }
    }
}
