package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.mytuner.dataprovider.api.apple.AppleTrackLookup
import com.garlano.mytuner.dataprovider.api.apple.AppleTrackResult
import com.garlano.player.playlist.parser.PlaylistParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks the stream title up at Apple and turns the answer into a [MetadataResult].
 * Any failure yields an empty result marked "ICY_ERROR".
 */
internal suspend fun fetchAppleMetadata(streamTitle: String, lookupKey: String): MetadataResult {
    // Taken before the lookup, so success and error results both carry the request start time.
    val fetchedAt = PlaylistParser.now()
    return try {
        val appleData = withContext(Dispatchers.IO) {
            // A null lookup becomes the empty result, which is still tagged "ICY_PARSE_APPLE"
            // rather than "ICY_ERROR".
            AppleTrackLookup.find(streamTitle, lookupKey) ?: AppleTrackResult.EMPTY
        }
        // Artist is the raw stream title, not a value from Apple.
        MetadataResult(appleData.title, appleData.album, appleData.genre, streamTitle, appleData.trackId, fetchedAt, "ICY_PARSE_APPLE")
    } catch (throwable: Throwable) {
        MetadataResult("", "", "", "", 0L, fetchedAt, "ICY_ERROR")
    }
}
