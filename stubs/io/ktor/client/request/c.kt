// Stand-in for Ktor's HttpRequestBuilder/HttpRequest (short name c): its url (also a), method, job (e) and attributes (f).
package io.ktor.client.request

class c(@JvmField val url: String, @JvmField val method: io.ktor.http.r) {
    /** The url, as the retry log reads it. */
    val a: String get() = url

    @JvmField
    var e: Any? = null

    @JvmField
    val f = io.ktor.util.d()
}
