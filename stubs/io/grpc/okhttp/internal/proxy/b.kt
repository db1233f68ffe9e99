// Stand-in for Ktor's HttpStatement under a shrunk name (proxy.b, kind 4): n() sends the built
// request with HttpURLConnection on the IO dispatcher and gives back the response body as text.
package io.grpc.okhttp.internal.proxy

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class b(@JvmField val a: Int, @JvmField val b_4: io.ktor.client.request.c, @JvmField val c: io.ktor.client.c) {
    suspend fun n(): Any? = withContext(Dispatchers.IO) {
        val connection = URL(b_4.g ?: b_4.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = ((b_4.b_4 as? io.ktor.http.r) ?: b_4.method).a
            val stream = if (connection.responseCode >= 400) connection.errorStream else connection.inputStream
            stream?.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
