/*
 * Assembles the Retrofit stack for the news API. provideRetrofit builds a Gson with custom
 * adapters for three model types, then joins it with RxJava 3 call adapters and the given
 * OkHttpClient under the URL from ApiHosts.url(BASE_URL). provideDevicesApi and provideNewsApi
 * turn that Retrofit into the two API interfaces, so the Retrofit has to exist first. No method
 * caches anything; each call builds a new object.
 */
package com.garlano.core_network.di

import com.garlano.core_network.api.DevicesApi
import com.garlano.core_network.api.NewsApi
import com.garlano.core_network.models.BriefingType
import com.garlano.core_network.models.BriefingTypeAdapter
import com.garlano.core_network.models.NewsItem
import com.garlano.core_network.models.NewsItemTypeAdapter
import com.garlano.core_network.models.RunItem
import com.garlano.core_network.models.RunItemTypeAdapter
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the news API client. The OkHttpClient (with the signing interceptor) comes from
 * SingletonProvider kind 2.
 */
class NetworkModule {

    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // A registered adapter replaces Gson's reflective reading and writing for exactly that
        // class; subclasses of it are not covered.
        val gson = GsonBuilder()
            .registerTypeAdapter(BriefingType::class.java, BriefingTypeAdapter())
            .registerTypeAdapter(NewsItem::class.java, NewsItemTypeAdapter())
            .registerTypeAdapter(RunItem::class.java, RunItemTypeAdapter())
            .create()
        // The RxJava 3 factory lets API methods return RxJava types, and the Gson converter parses
        // response bodies with the adapters registered above.
        return Retrofit.Builder()
            .baseUrl(com.garlano.mytuner.dataprovider.api.ApiHosts.url(BASE_URL))
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * retrofit.create returns a new proxy on every call, all backed by the same Retrofit, client
     * and converters.
     */
    fun provideDevicesApi(retrofit: Retrofit): DevicesApi = retrofit.create(DevicesApi::class.java)

    fun provideNewsApi(retrofit: Retrofit): NewsApi = retrofit.create(NewsApi::class.java)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the path does not end in a
     * slash.
     */
    companion object {
        /** Retrofit requires the trailing "/". */
        const val BASE_URL = "https://news.streamapp.example/api/"
    }
}
