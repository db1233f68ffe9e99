package io.vallelin.xlog.utils

import io.vallelin.xlog.config.RemoteConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object OkHttpClientHelper {

    const val KEY_API = "x-api-key"
    const val KEY_DATA_ENC = "x-data-enc"

    /**
     * Builds an [OkHttpClient] based on:
     *
     * @param headerLoggingInterceptor An interceptor to log the headers of
     * the request/response.
     * @param bodyLoggingInterceptor An interceptor to log the body of
     * the request/response.
     * @param remoteConfig The [RemoteConfig] configurable by the consuming applications
     * backend!
     */
    fun buildOkHttpClient(
        headerLoggingInterceptor: HttpLoggingInterceptor,
        bodyLoggingInterceptor: HttpLoggingInterceptor,
        remoteConfig: RemoteConfig,
        interceptorList: List<Interceptor> = emptyList(),
        networkInterceptorList: List<Interceptor> = emptyList(),
        apiKey: String,
        dataEnc: Boolean = false
    ): OkHttpClient {

        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        okHttpClientBuilder.apply {

            // Application interceptors run in the order added. This body logger and the config and
            // caller interceptors therefore see each request before the api-key and data-enc
            // headers are attached further down.
            addInterceptor(bodyLoggingInterceptor)
            // As a network interceptor, this runs once per network attempt, including redirects
            // and retries, and sees the final headers.
            addNetworkInterceptor(headerLoggingInterceptor)

            // The first two adders both add application interceptors. Only the third adds network
            // interceptors.
            val firstInterceptorAdder: (Interceptor) -> OkHttpClient.Builder = { addInterceptor(it) }
            val secondInterceptorAdder: (Interceptor) -> OkHttpClient.Builder = { addInterceptor(it) }
            val thirdInterceptorAdder: (Interceptor) -> OkHttpClient.Builder = { addNetworkInterceptor(it) }

            // Remote-config interceptors are added before the caller's list, so they run first.
            remoteConfig.configSettings.interceptors.let {
                addInterceptorList(it, firstInterceptorAdder)
            }
            addInterceptorList(interceptorList, secondInterceptorAdder)
            addInterceptorList(networkInterceptorList, thirdInterceptorAdder)
            // Any timeout the remote config leaves out keeps OkHttp's default.
            addRemoteTimeoutFields(this, remoteConfig)
            // Attaches the api key and data encoding headers to every request.
            addInterceptor(Interceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader(KEY_API, apiKey)
                        .addHeader(KEY_DATA_ENC, dataEnc.toString())
                        .build()
                )
            })
            // When false, a failed connection is not retried automatically.
            retryOnConnectionFailure(remoteConfig.configSettings.retryEnabled)
        }

        return okHttpClientBuilder.build()
    }

    /**
     * Adds all [List<Interceptor>] items to the `OkHttpClient` interceptors by
     * calling [add]
     *
     * @param [list] A list of [Interceptor] to be
     * passed to the [add] function.
     * @param [add] A function to add all elements in [list]
     */
    fun addInterceptorList(
        list: List<Interceptor>,
        add: (Interceptor) -> OkHttpClient.Builder
    ) {
        if (list.isNotEmpty()) {
            list.forEach {
                add(it)
            }
        }
    }

    /**
     * Adds the read, write and connect timeout settings from
     * the [RemoteConfig] to the `OkHttpClient` builder.
     *
     * @param[builder] Reference of an [OkHttpClient.Builder].
     * @param[remoteConfig] The [RemoteConfig] configurable by the consuming applications
     * backend!
     */
    fun addRemoteTimeoutFields(
        builder: OkHttpClient.Builder,
        remoteConfig: RemoteConfig
    ) {
        // All three timeouts share the single timeUnit. A null value leaves that timeout
        // unchanged.
        remoteConfig.configSettings.timeoutSettings?.let { timeout ->

            timeout.readTimeout?.let {
                builder.readTimeout(it.toLong(), timeout.timeUnit)
            }

            timeout.writeTimeout?.let {
                builder.writeTimeout(it.toLong(), timeout.timeUnit)
            }

            timeout.connectTimeout?.let {
                builder.connectTimeout(it.toLong(), timeout.timeUnit)
            }
        }
    }
}
