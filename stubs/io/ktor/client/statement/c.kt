// Stand-in for Ktor's HttpResponse (short name c): a() is its call, b() its body content, headers its headers.
package io.ktor.client.statement

import io.ktor.client.call.HttpClientCall

class c(private val call: HttpClientCall, private val content: Any?) {
    fun a(): HttpClientCall = call

    fun b(): Any? = content

    /** Its headers by name (none unless the stand-in engine set them). */
    @JvmField
    var headers: Map<String, String> = emptyMap()
}
