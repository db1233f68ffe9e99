package io.vallelin.networkmodule.modules.base

import com.google.gson.Gson
import io.vallelin.networkmodule.data.OkHttpTimeouts
import io.vallelin.networkmodule.modules.SharedModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseModule<API>(
    sharedModule: SharedModule,
    retroFitBaseUrl: String,
    okHttpTimeouts: OkHttpTimeouts,
    val addGzipRequestInterceptor: Boolean,
    gson: Gson?

) {

    /**
     * A representation of an HTTP header map holding the SDK API key.
     *
     * @return [Map<String, String>]
     */
    val apiKeyHeaders: Map<String, String> by lazy {
        // apiKeyString is read on first access, not at construction.
        mapOf("x-api-key" to sharedModule.apiKeyString)
    }


    /**
     * Override this to provide a custom [OkHttpClient.Builder]
     *
     * @return [OkHttpClient.Builder]
     */
    open val okHttpClientBuilder: OkHttpClient.Builder by lazy {
        // An override of okHttpClientBuilder is also read during base construction, through
        // okHttpClient for api, under the same rule.
        okHttpClientBuilderInit(this, sharedModule, okHttpTimeouts)
    }


    /**
     * Create the [OkHttpClient] from the [okHttpClientBuilder]
     *
     * @see okHttpClientBuilder
     *
     * @return [OkHttpClient]
     */
    val okHttpClient: OkHttpClient by lazy {
        // Built once, so changes to okHttpClientBuilder after first access never reach this
        // client.
        okHttpClientBuilder.build()
    }


    /**
     * Provide a default [Retrofit.Builder] for [retroFitBaseUrl].
     *
     * @see Retrofit.Builder
     *
     * @return [Retrofit.Builder]
     */
    val defaultRetrofitBuilder: Retrofit.Builder by lazy {
        defaultRetrofitBuilderInit(gson, retroFitBaseUrl)
    }


    /**
     * The [Retrofit.Builder] returned by [provideRetrofitBuilder].
     */
    val retrofitBuilder: Retrofit.Builder by lazy {
        // Forced while the base constructor runs, because api is built eagerly, so
        // provideRetrofitBuilder overrides must not read subclass properties, which are still
        // unset then.
        provideRetrofitBuilder()
    }


    /**
     * Provide the implementation of a [Retrofit.Builder]
     *
     * @return [Retrofit.Builder]
     */
    abstract fun provideRetrofitBuilder(): Retrofit.Builder


    /**
     * Provide the request header map.
     *
     * @return [Map<String, String>]
     */
    abstract fun provideHeaderMap(): Map<String, String>


    /**
     * Provide the type of [API] to be created with Retrofit.
     *
     * @see [Class]
     *
     * @return [Class<API>]
     */
    abstract fun provideApiClassType(): Class<API>


    /**
     * Return a new [API].
     *
     * @see [Retrofit.Builder] &
     * @see [OkHttpClient] &
     * @see [Class]
     *
     * @param retrofitBuilder [Retrofit.Builder]
     * @param okHttpClient [OkHttpClient]
     * @return [API]
     */
    fun createApi(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): API {
        // client() sets the client on the shared retrofitBuilder itself, and provideApiClassType
        // is also called from the base constructor.
        return retrofitBuilder
                .client(okHttpClient)
                .build()
                .create(provideApiClassType())
    }


    /**
     * The [API] created from [retrofitBuilder] and [okHttpClient].
     *
     * @see [createApi]
     *
     * @return [API]
     */
    val api: API = createApi(retrofitBuilder, okHttpClient)

}
