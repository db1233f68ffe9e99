// Stand-in for Ktor's HttpRequestBuilder/HttpRequest (short name c): its url, method and job (e).
package io.ktor.client.request

class c(@JvmField val url: String, @JvmField val method: io.ktor.http.r) {
    @JvmField
    var e: Any? = null
}
