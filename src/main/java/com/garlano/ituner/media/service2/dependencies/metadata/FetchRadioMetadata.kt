package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.RadioMetadataApi
import com.garlano.player.playlist.parser.PlaylistParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Emits one result of the radio metadata API request; a blank [metadataText] skips the request.
 */
internal fun radioMetadataFlow(
    metadataText: String, requestKey: String, radioId: Long
): Flow<MetadataFetchResult> = flow {
    // Emitting from inside withContext would break flow context preservation, so only the fetch
    // runs on IO.
    val result = withContext(Dispatchers.IO) {
        // Taken before any request, so blank and failed cases share the same timestamp.
        val date = PlaylistParser.now()
        if (metadataText.isBlank()) {
            // Null metadata makes shouldPollAgain request another round.
            return@withContext MetadataFetchResult(null, date)
        }
        var metadata: APIResponse.RadioMetadata? = null
        try {
            // the last argument is the current time in seconds
            metadata = RadioMetadataApi.fetch(requestKey, metadataText, radioId, System.currentTimeMillis() / 1000)
        } catch (throwable: Throwable) {
            // Errors are logged and end as null metadata instead of propagating.
            Timber.e(throwable, "Unable to execute API request")
        }
        MetadataFetchResult(metadata, date)
    }
    emit(result)
}
