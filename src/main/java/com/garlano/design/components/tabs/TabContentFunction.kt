package com.garlano.design.components.tabs

import java.net.HttpURLConnection

/**
 * Adds each header to [connection]; when [skipContentLength] is set,
 * the Content-Length header is left out.
 */
internal fun requestPropertyAdder(
    skipContentLength: Boolean,
    connection: HttpURLConnection,
): (String, String) -> Unit = { key, value ->
    if (!skipContentLength || key != "Content-Length") {
        // The key match is case-sensitive. addRequestProperty appends, so a repeated key keeps
        // every value.
        connection.addRequestProperty(key, value)
    }
}
