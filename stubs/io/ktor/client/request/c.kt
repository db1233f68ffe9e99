// Stand-in for Ktor's HttpRequestBuilder/HttpRequest (short name c): its url, method, job (e) and attributes (f).
package io.ktor.client.request

class c(@JvmField val url: String, @JvmField val method: io.ktor.http.r) {
    @JvmField
    var e: Any? = null

    @JvmField
    val f = io.ktor.util.d()
}
