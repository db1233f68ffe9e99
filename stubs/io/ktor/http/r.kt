// Stand-in for Ktor's HttpMethod (short name r): the method name; b is GET, d is HEAD.
package io.ktor.http

class r(@JvmField val a: String) {
    companion object {
        @JvmField val d = r("HEAD")
        @JvmField val b = r("GET")
    }
}
