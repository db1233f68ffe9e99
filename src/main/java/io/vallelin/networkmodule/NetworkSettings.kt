package io.vallelin.networkmodule

import android.content.Context
import io.vallelin.networkmodule.data.OkHttpTimeouts
import okhttp3.Interceptor

/**
 * Data class that holds the network settings, config data of SharedPreferences,
 * and base host url info, e.g. sharedPrefsFilename, sharedPrefsMainConfigKey,
 * sharedPrefsGaidKey, ..., gzipInterceptor
 */
data class NetworkSettings(

    val apiKey: String,

    val sharedPrefsFilename: String = "",
    val sharedPrefsMainConfigKey: String = "",
    var sharedPrefsGaidKey: String = "",

    val baseUrlDomain: String,

    val daysRefreshEUCountries: Long = 90,

    val maxIpv4AgeMinutes: Long = 30,

    val connectTimeoutMillis: Long = TEN_SECONDS_MILLIS,
    val readTimeoutMillis: Long = TEN_SECONDS_MILLIS,
    val writeTimeoutMillis: Long = TEN_SECONDS_MILLIS,

    val gdprConnectTimeoutMillis: Long = TEN_SECONDS_MILLIS,
    val gdprReadTimeoutMillis: Long = TEN_SECONDS_MILLIS,
    val gdprWriteTimeoutMillis: Long = TEN_SECONDS_MILLIS,

    val interceptors: List<Interceptor> = emptyList(),
    val gzipInterceptor: Interceptor,

    val stage: String = "prod",
    val ipv4Url: String = "https://checkip.amazonaws.com",

    val legacyFallbackEnabled: Boolean = true
) {

    /**
     * Arguments are passed by position in read, write, connect order, unlike the connect, read,
     * write order of the properties. Keep this order the same as in networkModuleTimeouts so the
     * two stay comparable.
     */
    fun gdprTimeouts(): OkHttpTimeouts = OkHttpTimeouts(
        gdprReadTimeoutMillis, gdprWriteTimeoutMillis, gdprConnectTimeoutMillis
    )

    /**
     * Same read, write, connect argument order as gdprTimeouts, using the general timeouts, each
     * ten seconds unless overridden.
     */
    fun networkModuleTimeouts(): OkHttpTimeouts = OkHttpTimeouts(
        readTimeoutMillis, writeTimeoutMillis, connectTimeoutMillis
    )

    /**
     * Builds the Retrofit base url from the given domain and the stage.
     *
     * @param context
     * @param domain
     * @return String
     */
    fun provideRetrofitBuilderBaseUrl(
        context: Context,
        domain: String = baseUrlDomain
    ): String = context.getString(
        R.string.nm_url_with_domain_and_stage,
        domain,
        stage
    )

    /**
     * Builds the Retrofit base url for the legacy domain.
     *
     * @param context
     * @return String
     */
    fun provideRetrofitLegacyBaseUrl(
        context: Context
    ): String = context.getString(R.string.x_nm_legacy_base_url_domain).let {
        // The legacy domain goes through the same template as baseUrlDomain, so the legacy URL
        // also carries the current stage.
        provideRetrofitBuilderBaseUrl(context, it)
    }

    /**
     * Whether [baseUrlDomain] is the legacy domain.
     *
     * @param context
     * @return Boolean
     */
    fun baseUrlDomainIsLegacy(context: Context): Boolean = baseUrlDomain == context.getString(
        R.string.x_nm_legacy_base_url_domain
    )

}
