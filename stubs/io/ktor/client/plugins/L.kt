// Stand-in for Ktor's HttpRedirect internals (short name L): a_4 holds the methods that may be
// redirected, a follows redirects (none are followed here: the call is handed back).
package io.ktor.client.plugins

import io.ktor.client.call.HttpClientCall
import kotlin.coroutines.Continuation

object L {
    @JvmField
    val a_4: Set<io.ktor.http.r> = setOf(io.ktor.http.r.d)

    @JvmStatic
    fun a(
        sender: io.ktor.client.plugins.api.h,
        request: io.ktor.client.request.c,
        call: HttpClientCall,
        client: io.ktor.client.c,
        continuation: Continuation<Any?>,
    ): Any? = call
}
