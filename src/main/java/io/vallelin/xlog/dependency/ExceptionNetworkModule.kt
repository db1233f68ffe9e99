/*
 * Lazily builds the Retrofit-backed ExceptionApi from remote configuration. The first read of
 * exceptionApi initializes exceptionRetrofitBuilder and exceptionOkHttpClient, combines them and
 * creates the API proxy; later reads reuse that instance. The base URL, gzip interceptor and API
 * key all come from the RemoteConfig passed in, so it must be ready before exceptionApi is first
 * read.
 */
package io.vallelin.xlog.dependency

import android.content.Context

import io.vallelin.xlog.R
import io.vallelin.xlog.config.RemoteConfig
import io.vallelin.xlog.network.exception.ExceptionApi
import io.vallelin.xlog.utils.OkHttpClientHelper
import io.reactivex.disposables.Disposables as NoopTags

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class ExceptionNetworkModule(
    private val context: Context,
    private val remoteConfig: RemoteConfig
) {

    val exceptionApi: ExceptionApi by lazy {
        exceptionRetrofitBuilder
                .client(exceptionOkHttpClient)
                .build()
                .create(ExceptionApi::class.java)
    }

    /**
     * Passes both logging interceptors, whose levels follow the debug resource, along with the
     * configured gzip interceptor and API key.
     */
    val exceptionOkHttpClient: OkHttpClient by lazy {
        OkHttpClientHelper.buildOkHttpClient(
                headerLoggingInterceptor = provideHeaderInterceptor(context),
                bodyLoggingInterceptor = provideBodyInterceptor(context),
                remoteConfig = remoteConfig,
                interceptorList = listOf(remoteConfig.configSettings.gzipInterceptor),
                apiKey = remoteConfig.configSettings.exceptionApiKey)
    }

    val exceptionRetrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url, remoteConfig.environment))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
    }
}
