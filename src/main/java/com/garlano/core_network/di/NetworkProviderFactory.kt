package com.garlano.core_network.di

import android.content.Context
import androidx.webkit.internal.m
import com.garlano.ainews.search.CategoriesRequest
import com.garlano.core_network.api.NewsApi
import com.tordato.countryradios.fragments.CountryRadiosScreen
import dagger.internal.b
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Locale

/**
 * Provider of the news network objects; kind picks the result, each built anew per get():
 * kind 0 DevicesApi from a Retrofit, kind 1 NewsApi from a Retrofit, kind 2 Retrofit from an
 * OkHttpClient, kind 3 (context-module constructor) CategoriesRequest for the device's country.
 */
class NetworkProviderFactory private constructor(
    @JvmField val module: Any,
    @JvmField val dependency: b,
    @JvmField val context: b?,
    @JvmField val kind: Int,
) : b {

    constructor(module: NetworkModule, dependency: b, kind: Int) : this(module, dependency, null, kind)

    constructor(module: m, api: b, context: b) : this(module, api, context, 3)

    override fun get(): Any? {
        val result: Any = when (kind) {
            0 -> (module as NetworkModule).provideDevicesApi(dependency.get() as Retrofit)
            1 -> (module as NetworkModule).provideNewsApi(dependency.get() as Retrofit)
            2 -> (module as NetworkModule).provideRetrofit(dependency.get() as OkHttpClient)
            else -> {
                val ctx = context!!.get() as Context
                val country = ctx.resources.configuration.locales[0].country.ifEmpty { Locale.getDefault().country }
                CategoriesRequest(dependency.get() as NewsApi, country.lowercase(Locale.ROOT))
            }
        }
        CountryRadiosScreen.i(result)
        return result
    }
}
