package com.garlano.core_network.httpInterceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every news API request with the device identifier read once at client creation.
 */
class SigningInterceptor(private val identifier: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(HEADER_DEVICE_ID, identifier)
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_DEVICE_ID = "X-Device-Udid"
    }
}
