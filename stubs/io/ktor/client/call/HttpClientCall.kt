// Stand-in for Ktor's HttpClientCall as the shrunk code names its members (Ktor isn't in the
// build): the request (b_4), the response (c) and the call's attributes (h()).
package io.ktor.client.call

class HttpClientCall(@JvmField val b_4: io.ktor.client.request.c) {
    lateinit var c: io.ktor.client.statement.c

    private val attributes = io.ktor.util.d()

    fun h(): io.ktor.util.d = attributes
}
