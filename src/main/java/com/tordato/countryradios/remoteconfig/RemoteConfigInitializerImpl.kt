package com.tordato.countryradios.remoteconfig

import android.content.Context

/**
 * The app's view of its remote configuration. Created once in CountryRadiosApplication.onCreate.
 */
class RemoteConfigInitializerImpl(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** Whether the header shows the favorites button; no remote values are fetched, so the default (on). */
    fun isFavoritesEnabled(): Boolean = true
}
