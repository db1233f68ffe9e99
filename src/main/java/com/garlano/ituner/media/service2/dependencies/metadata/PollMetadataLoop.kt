package com.garlano.ituner.media.service2.dependencies.metadata

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val METADATA_BACKOFF_SECONDS = 15L

/**
 * True while the fetched metadata is missing or not valid, so polling goes on.
 */
private val shouldPollAgain: suspend (MetadataFetchResult) -> Boolean = { result ->
    val metadata = result.metadata
    metadata == null || !metadata.isValid
}

/**
 * Collects [source] again every 15 seconds for as long as the last result asks for it.
 */
internal fun pollMetadata(source: Flow<MetadataFetchResult>): Flow<MetadataFetchResult> = flow {
    var keepPolling = true
    while (keepPolling) {
        // The source is collected again each round, so it must start a fresh fetch on every
        // collection.
        source.collect { value ->
            emit(value)
            // Only the last value of a round decides whether another round follows.
            keepPolling = shouldPollAgain(value)
        }
        // After a valid result the loop ends at once, without waiting.
        if (keepPolling) {
            delay(TimeUnit.SECONDS.toMillis(METADATA_BACKOFF_SECONDS))
        }
    }
}
