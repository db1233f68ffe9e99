// Stand-in for Ktor's per-request retry setup (short name U): a keeps the retry configuration
// block on the request (the stand-in client makes one attempt).
package io.ktor.client.plugins

object U {
    @JvmStatic
    fun a(request: io.ktor.client.request.c, configure: Function1<Any?, Any?>) {
        request.h = configure
    }
}
