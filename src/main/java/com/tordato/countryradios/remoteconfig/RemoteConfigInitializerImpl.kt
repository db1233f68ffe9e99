package com.tordato.countryradios.remoteconfig

import android.content.Context

/**
 * The app's view of its remote configuration. Created once in CountryRadiosApplication.onCreate.
 */
class RemoteConfigInitializerImpl(context: Context) : RemoteConfig(), RemoteConfigValues {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** Whether the header shows the favorites button; no remote values are fetched, so the default (on). */
    fun isFavoritesEnabled(): Boolean = true

    // No remote values are fetched, so the station lists use the defaults: a 3-column grid, ads
    // from the 4th row every 10 rows.
    override fun gridSpanCount(): Int = 3

    override fun listLayoutOption(): Int = 3

    override fun gridLayoutOption(): Int = 10

    override fun itemDecorationOption(): Boolean = true
}
