package com.tordato.countryradios.fragments

import okhttp3.OkHttpClient

/**
 * App-wide helpers: the dependency-graph helpers and the screens' snackbar.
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

    /** A snackbar on [view] showing [text] for [duration], with an [actionText] button running [action]. */
    @JvmStatic
    fun createSnackbar(view: android.view.View, text: String, duration: Int, actionText: String, action: () -> Any?):
        com.google.android.material.snackbar.h =
        com.google.android.material.snackbar.h(
            com.google.android.material.snackbar.Snackbar.make(view, text, duration).setAction(actionText) { action() }
        )
}
