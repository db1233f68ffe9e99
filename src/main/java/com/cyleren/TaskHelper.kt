package com.cyleren

import java.io.IOException

/**
 * Runs the HTTP test of the network-restriction check (runTest: a GET of the server's URL through
 * the request factory, the status code into the result) and keeps the labels of scheduled jobs by
 * job id.
 */
class TaskHelper(
    configRepository: ConfigRepository,
    httpSettings: com.explorestack.protobuf.adcom.g,
    @JvmField val requestFactory: RequestFactory
) {
    @JvmField
    val labels: HashMap<Long, String?> = HashMap()

    /** A failed connection leaves the status code at 0. */
    fun runTest(result: HttpTestResult, server: TestServer): HttpTestResult {
        try {
            val connection = requestFactory.open(result.url, result.connectTimeoutMs, result.readTimeoutMs)
            try {
                result.statusCode = connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            result.statusCode = 0
        }
        return result
    }
}

/** One HTTP test against a server and the status code it got. */
class HttpTestResult(
    serverId: Int,
    @JvmField val url: String,
    @JvmField val connectTimeoutMs: Long,
    @JvmField val readTimeoutMs: Long
) {
    @JvmField
    var statusCode: Int = 0
}

/** Opens the GET connections of the HTTP tests. */
class RequestFactory {
    @Throws(IOException::class)
    fun open(url: String, connectTimeoutMs: Long, readTimeoutMs: Long): java.net.HttpURLConnection {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = connectTimeoutMs.toInt()
        connection.readTimeout = readTimeoutMs.toInt()
        connection.useCaches = false
        return connection
    }
}
