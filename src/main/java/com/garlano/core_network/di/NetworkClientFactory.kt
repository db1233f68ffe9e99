/*
 * Builds an AuthRepository each time get() is called. It takes the devices API, the connectivity
 * monitor and the settings repository from their providers, in that order. Nothing is cached, so
 * two calls give two separate repositories.
 */
package com.garlano.core_network.di

import com.garlano.common.persistance.SettingsRepository
import com.garlano.core_network.api.DevicesApi
import com.garlano.core_network.auth.AuthRepository
import com.garlano.core_network.connectivity.ConnectivityMonitor
import com.tordato.countryradios.fragments.CountryRadiosScreen
import dagger.internal.b

/**
 * Provider of the AuthRepository, built from the devices API, the connectivity monitor and the
 * settings repository providers.
 */
class NetworkClientFactory(
    @JvmField val module: NetworkModule,
    @JvmField val devicesApi: b,
    @JvmField val connectivity: b,
    @JvmField val preferences: b,
) : b {
    override fun get(): Any? {
        // A provider that yields the wrong type fails at its cast with ClassCastException, before
        // any repository is made.
        val repository = AuthRepository(
            devicesApi.get() as DevicesApi,
            connectivity.get() as ConnectivityMonitor,
            preferences.get() as SettingsRepository,
        )
        CountryRadiosScreen.i(repository)
        return repository
    }
}
