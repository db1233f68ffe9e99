/*
 * Lazily builds the dependencies that network modules share: an API key, a lenient Gson with its
 * encoder helper, a chain of header maps, and logging interceptors. The header maps form one
 * chain: apiKeyString feeds encodedMapHeader, locationHeaderMap reuses that map, and
 * settingsHeadersMap extends it. Each lazy value is computed once, on first read. The debug flag
 * sets how much each interceptor logs.
 */
package io.vallelin.networkmodule.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.utils.EncoderHelper
import io.vallelin.utils.inet.MyInetAddressValidator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Collections
import java.util.LinkedHashMap

/** Dependencies shared by a variety of modules. */
class SharedModule(
    val context: Context,
    val sharedPreferences: SharedPreferences,
    val networkSettings: NetworkSettings,
    val debug: Boolean
) {

    val gzipInterceptor = networkSettings.gzipInterceptor

    val interceptors = networkSettings.interceptors

    /**
     * Manifest meta-data "io.vallelin.ApiKey" overrides networkSettings.apiKey; a missing metaData
     * bundle or null entry falls back to the settings key.
     */
    val apiKeyString: String by lazy {
        // If the package lookup throws NameNotFoundException, this initial blank value is the key
        // that gets returned.
        var value = ""

        try {
            val appInfo =
                context.applicationContext.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val apiKey = appInfo.metaData?.getString("io.vallelin.ApiKey", networkSettings.apiKey)

            value = apiKey ?: networkSettings.apiKey

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        value
    }

    val gson: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .serializeSpecialFloatingPointValues()
            .create()
    }

    /**
     * Shares the lenient Gson above, so encoding uses its special-float and lenient settings.
     */
    val encoderHelper by lazy { EncoderHelper(gson) }

    val encodedMapHeader: Map<String, String> by lazy {
        mapOf(
            Pair("x-data-enc", "true"),
            Pair("x-api-key", apiKeyString)
        )
    }

    /**
     * Points at the same map instance as encodedMapHeader rather than holding a copy.
     */
    val locationHeaderMap: Map<String, String> by lazy { encodedMapHeader }

    val settingsHeadersMap: Map<String, String> by lazy {

        // The entries are copied into a new LinkedHashMap so the shared header map is not changed.
        // The result keeps x-data-enc and x-api-key, then adds x-settings-version "2.0" last.
        locationHeaderMap.let {
            if (it.isEmpty()) Collections.singletonMap("x-settings-version", "2.0")
            else LinkedHashMap(it).apply { put("x-settings-version", "2.0") }
        }
    }

    fun provideBodyInterceptor(): HttpLoggingInterceptor {

        return HttpLoggingInterceptor().apply {

            // In debug, full request and response bodies are logged; otherwise nothing is logged.
            level = when (debug) {
                true -> HttpLoggingInterceptor.Level.BODY
                false -> HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    fun provideHeaderInterceptor(): HttpLoggingInterceptor {

        return HttpLoggingInterceptor().apply {

            // Same debug switch as the body interceptor, but only logs headers.
            level = when (debug) {
                true -> HttpLoggingInterceptor.Level.HEADERS
                false -> HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    fun provideMyInetAddressValidator(): MyInetAddressValidator = MyInetAddressValidator.getInstance()

}
