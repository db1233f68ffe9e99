package io.vallelin.networkmodule.modules.base

import android.content.Context
import com.google.gson.Gson
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.data.OkHttpTimeouts
import io.vallelin.networkmodule.modules.SharedModule

/**
 * Property initializers such as legacyApi run after the BaseValleLinModule constructor has finished,
 * so the base class's builders can be used here.
 */
abstract class BaseLegacyValleLinModule<API>(context: Context,
                                          sharedModule: SharedModule,
                                          networkSettings: NetworkSettings = sharedModule.networkSettings,
                                          enabled: Boolean = true,
                                          additionalHeaders: Map<String, String>,
                                          okHttpTimeouts: OkHttpTimeouts = networkSettings.networkModuleTimeouts(),
                                          gson: Gson? = null):
    BaseValleLinModule<API>(context, sharedModule, additionalHeaders, enabled, okHttpTimeouts, gson) {

    // Only created when the primary base url is not the legacy one and fallback is enabled.
    val legacyApi: API? =

        when (!networkSettings.baseUrlDomainIsLegacy(context) && networkSettings.legacyFallbackEnabled) {
            true -> {
                // Only the base URL differs from the primary API setup. The client comes from the
                // same getOkHttpClient() call.
                retrofitBuilder
                    .baseUrl(networkSettings.provideRetrofitLegacyBaseUrl(context))
                    .run { createApi(this, okHttpClient) }
            }
            // Callers must handle a null legacy API, which is why BeaconsLegacyRepositoryImpl
            // takes it as nullable.
            false -> null
        }

}
