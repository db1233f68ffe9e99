package com.garlano.mytuner.dataprovider.api.apple

import com.garlano.mytuner.dataprovider.api.ApiHosts
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Looks a stream title ("Artist - Song") up in Apple's music catalogue (its host set by ApiHosts).
 * Blocking: call it off the main thread.
 */
object AppleTrackLookup {
    private const val BASE_URL = "https://itunes.apple.com/search"

    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The first song found for [streamTitle] in the store of [lookupKey] (a country code), or null
     * when the answer is an error or holds no song. Throws on network or parse errors.
     */
    @JvmStatic
    fun find(streamTitle: String, lookupKey: String): AppleTrackResult? {
        val url = ApiHosts.url(BASE_URL).toHttpUrl().newBuilder()
            .addQueryParameter("term", streamTitle)
            .addQueryParameter("country", lookupKey)
            .addQueryParameter("media", "music")
            .addQueryParameter("entity", "song")
            .addQueryParameter("limit", "1")
            .build()
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val results = JSONObject(response.body!!.string()).optJSONArray("results") ?: return null
            val song = results.optJSONObject(0) ?: return null
            return AppleTrackResult(
                song.optString("trackName"),
                song.optString("collectionName"),
                song.optString("primaryGenreName"),
                song.optLong("trackId")
            )
        }
    }
}
