/*
 * Configures BaseModule for WirelessRegistryApi with its own Gson, gzip request compression,
 * timeouts from the network settings, and the base URL from a string resource. It adds no headers
 * and uses the base class's Retrofit builder as is.
 */
package io.vallelin.networkmodule.modules

import android.content.Context
import com.google.gson.GsonBuilder
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.R
import io.vallelin.networkmodule.modules.base.BaseModule
import io.vallelin.networkmodule.network.wirelessregistry.WirelessRegistryApi
import retrofit2.Retrofit

/**
 * The settings and the URL default to the shared module's settings and a string resource. The
 * private Gson writes NaN and infinities and leaves characters such as < and & unescaped.
 */
class WirelessRegistryModule(
    context: Context,
    sharedModule: SharedModule,
    networkSettings: NetworkSettings = sharedModule.networkSettings,
    retroFitBaseUrl: String = context.getString(R.string.x_nm_wr_url)
) : BaseModule<WirelessRegistryApi>(
    sharedModule,
    retroFitBaseUrl,
    networkSettings.networkModuleTimeouts(),
    addGzipRequestInterceptor = true,
    gson = GsonBuilder()
        .serializeSpecialFloatingPointValues()
        .disableHtmlEscaping()
        .create()
) {

    override fun provideApiClassType(): Class<WirelessRegistryApi> = WirelessRegistryApi::class.java

    /**
     * No x-api-key or encoding headers are sent, unlike the maps in SharedModule.
     */
    override fun provideHeaderMap(): Map<String, String> = emptyMap()

    override fun provideRetrofitBuilder(): Retrofit.Builder {

        // The base builder is returned unchanged, with no extra converters or adapters added.
        return defaultRetrofitBuilder
    }
}
