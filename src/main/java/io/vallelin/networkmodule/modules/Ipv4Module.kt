/*
 * Builds Ipv4Api directly on BaseModule, taking the IPv4 URL, the timeouts and Gson from the
 * shared module and its network settings.
 */
package io.vallelin.networkmodule.modules

import io.vallelin.networkmodule.modules.base.BaseModule
import io.vallelin.networkmodule.network.ipv4.Ipv4Api

import kotlin.collections.emptyMap

import retrofit2.Retrofit

class Ipv4Module(
    val sharedModule: SharedModule
) : BaseModule<Ipv4Api>(
    sharedModule, sharedModule.networkSettings.ipv4Url,
    sharedModule.networkSettings.networkModuleTimeouts(), false, sharedModule.gson
) {

    /**
     * No headers are supplied for IPv4 calls.
     */
    override fun provideHeaderMap(): Map<String, String> {
        return emptyMap()
    }

    override fun provideApiClassType(): Class<Ipv4Api> {
        return Ipv4Api::class.java
    }

    /**
     * Returns the base class's default builder unchanged.
     */
    override fun provideRetrofitBuilder(): Retrofit.Builder {
        return defaultRetrofitBuilder
    }
}
