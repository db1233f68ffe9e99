/*
 * Builds the network module's object graph from a context, settings and shared preferences. Every
 * module and repository is a lazy property, so nothing is created until it is first read. All
 * modules share one SharedModule, which supplies headers, Gson, the encoder helper and
 * interceptors. The locations, settings and optants modules are anonymous BaseLegacyValleLinModule
 * subclasses that only name their Retrofit API type and add a header map. Each legacy repository
 * receives both the api and the legacyApi of its module.
 */
package io.vallelin.networkmodule.modules

import android.content.Context
import android.content.SharedPreferences
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.modules.base.BaseLegacyValleLinModule
import io.vallelin.networkmodule.network.beacon.BeaconRepository
import io.vallelin.networkmodule.network.beacon.BeaconsLegacyRepositoryImpl
import io.vallelin.networkmodule.network.event.EventsLegacyRepositoryImpl
import io.vallelin.networkmodule.network.event.EventsRepository
import io.vallelin.networkmodule.network.ipv4.Ipv4Repository
import io.vallelin.networkmodule.network.location.LocationRepository
import io.vallelin.networkmodule.network.location.LocationsApi
import io.vallelin.networkmodule.network.location.LocationsLegacyRepositoryImpl
import io.vallelin.networkmodule.network.optant.OptantsApi
import io.vallelin.networkmodule.network.optant.OptantsLegacyRepositoryImpl
import io.vallelin.networkmodule.network.optant.OptantsRepository
import io.vallelin.networkmodule.network.setting.SettingRepository
import io.vallelin.networkmodule.network.setting.SettingsApi
import io.vallelin.networkmodule.network.setting.SettingsLegacyRepositoryImpl
import io.vallelin.networkmodule.network.wirelessregistry.WirelessRegistryRepository

/** The network module's graph: one module per API, each repository built on first use. */
class LibraryModule(
    val context: Context,
    val networkSettings: NetworkSettings,
    val sharedPreferences: SharedPreferences,
    val debug: Boolean
) {
    /**
     * Whichever module is read first creates this, and all modules then share the same instance.
     * Kotlin's default lazy mode synchronizes that first creation.
     */
    val sharedModule by lazy { SharedModule(context, sharedPreferences, networkSettings, debug) }

    private val beaconsModule by lazy { BeaconsModule(context, sharedModule) }
    private val eventsModule by lazy { EventsModule(context, sharedModule) }
    private val ipv4Module by lazy { Ipv4Module(sharedModule) }
    private val wirelessRegistryModule by lazy { WirelessRegistryModule(context, sharedModule) }
    private val locationsModule by lazy {
        // Adds the location header map from SharedModule on top of the shared interceptors.
        object : BaseLegacyValleLinModule<LocationsApi>(context, sharedModule,
            additionalHeaders = sharedModule.locationHeaderMap) {
            override fun provideApiClassType(): Class<LocationsApi> = LocationsApi::class.java
        }
    }
    private val settingsModule by lazy {
        object : BaseLegacyValleLinModule<SettingsApi>(context, sharedModule,
            additionalHeaders = sharedModule.settingsHeadersMap) {
            override fun provideApiClassType(): Class<SettingsApi> = SettingsApi::class.java
        }
    }
    private val optantsModule by lazy {
        // This is the only module here that passes its own timeouts, taken from
        // NetworkSettings.gdprTimeouts().
        object : BaseLegacyValleLinModule<OptantsApi>(context, sharedModule,
            additionalHeaders = sharedModule.encodedMapHeader, okHttpTimeouts = networkSettings.gdprTimeouts()) {
            override fun provideApiClassType(): Class<OptantsApi> = OptantsApi::class.java
        }
    }

    val beaconRepository: BeaconRepository by lazy {
        BeaconsLegacyRepositoryImpl(beaconsModule.api, beaconsModule.legacyApi)
    }
    val eventsRepository: EventsRepository by lazy {
        EventsLegacyRepositoryImpl(eventsModule.api, eventsModule.legacyApi)
    }
    val locationsRepository: LocationRepository by lazy {
        LocationsLegacyRepositoryImpl(locationsModule.api, locationsModule.legacyApi)
    }
    val settingRepository: SettingRepository by lazy {
        SettingsLegacyRepositoryImpl(settingsModule.api, settingsModule.legacyApi, sharedPreferences, networkSettings)
    }
    /**
     * Takes the encoder helper and Gson from SharedModule rather than building its own.
     */
    val optantsRepository: OptantsRepository by lazy {
        OptantsLegacyRepositoryImpl(context, optantsModule.api, optantsModule.legacyApi, sharedPreferences,
            sharedModule.encoderHelper, sharedModule.gson, networkSettings)
    }
    /**
     * Like the wireless registry repository, this one gets a single api rather than an api and
     * legacy api pair.
     */
    val ipv4Repository: Ipv4Repository by lazy {
        Ipv4Repository(sharedPreferences, ipv4Module.api, sharedModule.provideMyInetAddressValidator(), networkSettings)
    }
    val wirelessRegistryRepository: WirelessRegistryRepository by lazy {
        WirelessRegistryRepository(wirelessRegistryModule.api)
    }

    companion object {
        /**
         * Keeps the application context rather than the one passed in, so the graph does not hold
         * an activity alive.
         */
        @JvmStatic
        fun initialize(context: Context, networkSettings: NetworkSettings, sharedPreferences: SharedPreferences,
                       isDebug: Boolean): LibraryModule =
            LibraryModule(context.applicationContext, networkSettings, sharedPreferences, isDebug)
    }
}
