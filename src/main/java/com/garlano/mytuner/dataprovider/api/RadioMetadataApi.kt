package com.garlano.mytuner.dataprovider.api

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of the radio metadata API: sends the stream metadata text of a radio and gets back the
 * song it names. Requests are signed with the app's metadata secret.
 */
object RadioMetadataApi {
    private const val BASE_URL = "https://api.streamapp.example/api/v2/ituner/radio-metadata"

    private var secret: String = ""
    private var httpClient: OkHttpClient? = null
    private var adapter: JsonAdapter<APIResponse.RadioMetadata>? = null

    @JvmStatic
    fun init(ctx: Context, secret: String, moshi: Moshi) {
        this.secret = secret
        httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        adapter = moshi.adapter(APIResponse.RadioMetadata::class.java)
    }

    /**
     * Blocking: call it off the main thread. Throws on network or parse errors; returns null when
     * the server answers with an error code.
     */
    @JvmStatic
    fun fetch(requestKey: String, metadataText: String, radioId: Long, timestamp: Long): APIResponse.RadioMetadata? {
        val client = httpClient ?: throw IllegalStateException("init must be called first!")
        val url = ApiHosts.url(BASE_URL).toHttpUrl().newBuilder()
            .addQueryParameter("radio_id", radioId.toString())
            .addQueryParameter("metadata", metadataText)
            .addQueryParameter("request_key", requestKey)
            .addQueryParameter("timestamp", timestamp.toString())
            .addQueryParameter("signature", sign("$radioId$metadataText$timestamp"))
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Metadata request failed: HTTP ${response.code}")
            val metadata = adapter!!.fromJson(response.body!!.string())
            return if (metadata == null || metadata.errorCode != 0) null else metadata
        }
    }

    private fun sign(payload: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest((payload + secret).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
