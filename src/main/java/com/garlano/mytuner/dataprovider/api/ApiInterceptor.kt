package com.garlano.mytuner.dataprovider.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the MyTuner HTTP client: every request asks for JSON and names the app.
 */
internal class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Codename", kotlin.jvm.a.k_2 ?: "")
            .build()
        return chain.proceed(request)
    }
}
