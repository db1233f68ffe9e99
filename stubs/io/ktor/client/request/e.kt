// Stand-in for Ktor's request url builder (short name request.e): a sets the request's url.
package io.ktor.client.request

object e {
    @JvmStatic
    fun a(request: c, url: String) {
        request.g = url
    }
}
