@file:JvmName("ModuleInits")

package io.vallelin.networkmodule.modules.base

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.vallelin.networkmodule.data.OkHttpTimeouts
import io.vallelin.networkmodule.modules.SharedModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The client of one module: its headers on every request, the shared interceptors, gzip when the
 * module asks for it, logging last, and the module's timeouts.
 */
fun okHttpClientBuilderInit(module: BaseModule<*>, sharedModule: SharedModule, okHttpTimeouts: OkHttpTimeouts): OkHttpClient.Builder =
    OkHttpClient.Builder().apply {
        addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
            module.provideHeaderMap().forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        })
        sharedModule.interceptors.forEach { addInterceptor(it) }
        if (module.addGzipRequestInterceptor) addInterceptor(sharedModule.gzipInterceptor)
        addInterceptor(sharedModule.provideBodyInterceptor())
        addNetworkInterceptor(sharedModule.provideHeaderInterceptor())
        readTimeout(okHttpTimeouts.readTimeoutMillis, TimeUnit.MILLISECONDS)
        writeTimeout(okHttpTimeouts.writeTimeoutMillis, TimeUnit.MILLISECONDS)
        connectTimeout(okHttpTimeouts.connectTimeoutMillis, TimeUnit.MILLISECONDS)
    }

/** Retrofit on the base URL, with RxJava 2 calls and Gson bodies (a lenient Gson when none is given). */
fun defaultRetrofitBuilderInit(gson: Gson?, retroFitBaseUrl: String): Retrofit.Builder =
    Retrofit.Builder()
        .baseUrl(retroFitBaseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson ?: GsonBuilder().setLenient().create()))
