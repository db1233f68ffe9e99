package com.pelmelix.m2sdk.utils

/**
 * A null or empty value, or an empty column, leaves query unchanged. Otherwise "a = 1" with column
 * "b" and value "> 2" gives "a = 1 AND b > 2".
 */
fun appendCondition(query: String, column: String, value: String?) =
    if (!value.isNullOrEmpty() && column.isNotEmpty()) {
        "${if (query.isNotEmpty()) "$query AND " else query}$column $value"
    } else {
        query
    }

// Passes consecutive sublists of at most 900 items to block; returns the number of chunks.
suspend fun <T> processInChunks(
    items: List<T>,
    block: suspend (List<T>) -> Unit
): Int {
    val chunkSize = 900
    var start = 0
    // Non-empty input takes size / 900 calls rounded up, e.g. 2000 items give chunks of 900, 900 and 200.
    val iterations = if (items.isEmpty()) 0 else (items.size + chunkSize - 1) / chunkSize

    for (i in 1..iterations) {
        // Clamps the last chunk to the end of the list.
        val end = if (items.size < start + chunkSize) items.size else start + chunkSize
        block(items.subList(start, end))
        start += chunkSize
    }

    return iterations
}
