// Stand-in for Ktor's HttpRequestBuilder/HttpRequest (short name c): its url (also a), method, job (e) and attributes (f);
// built empty, g is the url, b_4 the method and h the retry setup that request.e, http.r and plugins.U set.
package io.ktor.client.request

class c(@JvmField val url: String, @JvmField val method: io.ktor.http.r) {
    /** The url, as the retry log reads it (g once request.e set it). */
    val a: String get() = g ?: url

    @JvmField
    var e: Any? = null

    @JvmField
    val f = io.ktor.util.d()

    constructor() : this("", io.ktor.http.r.b)

    @JvmField
    var g: String? = null

    @JvmField
    var b_4: Any? = null

    @JvmField
    var h: Any? = null
}
