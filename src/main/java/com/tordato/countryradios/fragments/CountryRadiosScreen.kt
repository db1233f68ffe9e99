package com.tordato.countryradios.fragments

import okhttp3.OkHttpClient

/**
 * App-wide helpers. Only the dependency-graph helpers live here so far.
 */
object CountryRadiosScreen {

    /**
     * The news OkHttpClient, kept once the dependency graph builds it.
     */
    @JvmStatic
    var httpClient: OkHttpClient? = null

    /**
     * Checks a value a provider is about to hand out: providers may not return null.
     */
    @JvmStatic
    fun i(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
