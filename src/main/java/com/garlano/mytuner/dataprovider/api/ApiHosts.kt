package com.garlano.mytuner.dataprovider.api

/**
 * Where the API clients send their requests. The base URLs in the code are the real hosts; when the
 * system property [PROPERTY] is set (e.g. to "http://127.0.0.1:8080/", by the local stand-in
 * server), their scheme and host are replaced by it and the path is kept. Unset, the real URLs are
 * used.
 */
object ApiHosts {
    const val PROPERTY = "com.garlano.mytuner.dataprovider.api.ApiHosts.override"

    @JvmStatic
    fun url(real: String): String =
        System.getProperty(PROPERTY)?.let { real.replaceFirst(Regex("^https?://[^/]+/"), it) } ?: real
}
