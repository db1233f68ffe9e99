/*
 * Builds a BaseModule whose base url comes from the shared module's network settings, and whose
 * timeouts also come from those settings unless a caller passes its own. The headers it supplies
 * are rebuilt on each call from the API key headers followed by the caller's additionalHeaders.
 */
package io.vallelin.networkmodule.modules.base

import android.content.Context
import com.google.gson.Gson
import io.vallelin.networkmodule.data.OkHttpTimeouts
import io.vallelin.networkmodule.modules.SharedModule
import retrofit2.Retrofit

/**
 * Base class for the SDK's network modules.
 */
abstract class BaseValleLinModule<API>(context: Context,
                                    sharedModule: SharedModule,
                                    val additionalHeaders: Map<String, String>,
                                    enabled: Boolean = true,
                                    okHttpTimeouts: OkHttpTimeouts = sharedModule.networkSettings.networkModuleTimeouts(),
                                    gson: Gson? = null):

  BaseModule<API>(
    sharedModule,
    sharedModule.networkSettings.provideRetrofitBuilderBaseUrl(context),
    okHttpTimeouts,
    enabled,
    gson
) {

    override fun provideHeaderMap(): Map<String, String> = with(mutableMapOf<String, String>()) {

        // API key headers.
        putAll(apiKeyHeaders)

        // This is added after the API key headers, so a key present in both keeps the
        // additionalHeaders value. For example, X-Key set to a and then to b ends as b.
        putAll(additionalHeaders)

        return@with this
    }

    /**
     * Each module built on this class shares the default builder instead of configuring its own.
     */
    override fun provideRetrofitBuilder(): Retrofit.Builder = defaultRetrofitBuilder

}
