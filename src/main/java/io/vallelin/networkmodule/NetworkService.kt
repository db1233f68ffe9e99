package io.vallelin.networkmodule

import android.content.Context
import android.content.SharedPreferences
import io.vallelin.networkmodule.modules.LibraryModule
import io.vallelin.networkmodule.network.beacon.BeaconRepository
import io.vallelin.networkmodule.network.event.EventsRepository
import io.vallelin.networkmodule.network.ipv4.Ipv4Repository
import io.vallelin.networkmodule.network.location.LocationRepository
import io.vallelin.networkmodule.network.optant.OptantsRepository
import io.vallelin.networkmodule.network.setting.SettingRepository
import io.vallelin.networkmodule.network.wirelessregistry.WirelessRegistryRepository

interface NetworkService {

    val networkSettings: NetworkSettings

    val beaconRepository: BeaconRepository

    val locationsRepository: LocationRepository

    val settingRepository: SettingRepository

    val ipv4Repository: Ipv4Repository

    val optantsRepository: OptantsRepository

    val wirelessRegistryRepository: WirelessRegistryRepository

    val eventsRepository: EventsRepository

    val libraryModule: LibraryModule

    var sharedPreferences: SharedPreferences

    fun reinitialize(context: Context, networkSettings: NetworkSettings, isDebug: Boolean): NetworkService

    companion object {

        /**
         * Volatile so readers without the lock see the latest write; besides the companion
         * methods, constructing NetworkServiceImpl also assigns it.
         */
        @Volatile
        var INSTANCE: NetworkService? = null

        @Volatile
        var debug: Boolean = false

        const val CLIENT_NOT_INITIALIZED_PLEASE_CALL_NETWORK_SERVICE_INIT = "Client is not yet initialized. Please call NetworkService.initialize(context,networkSettings)"

        @get:Synchronized
        val isInitialized: Boolean
            get() = INSTANCE != null

        @get:Synchronized
        val isNotInitialized: Boolean
            get() = !isInitialized

        /**
         * Never creates an instance; throws IllegalStateException until one of the initialize
         * methods has run.
         */
        @Synchronized
        fun get(): NetworkService {
            return INSTANCE ?: throw IllegalStateException(CLIENT_NOT_INITIALIZED_PLEASE_CALL_NETWORK_SERVICE_INIT)
        }

        /**
         * Creates the NetworkService singleton using the provided values.
         * Throws if a service already exists, so the old instance is not replaced.
         *
         * @param context Application context
         * @param networkSettings Key values that can be used by the library
         * @param isDebug Enables debug mode
         */
        @Throws(IllegalStateException::class)
        fun initialize(context: Context, networkSettings: NetworkSettings, isDebug: Boolean): NetworkService {
            // Check and create happen under one lock, so two concurrent callers cannot both pass
            // the check.
            synchronized(this) {
                if (isInitialized)
                    throw IllegalStateException("Already initialized.")

                return forceInitialize(context, networkSettings, isDebug)
            }
        }

        /**
         * Allows for the creation of the NetworkService singleton
         * Creates a new network service and it will run over any old one.
         *
         * @param context Application context
         * @param networkSettings Key values that can be used by the library
         * @param isDebug Enables debug mode
         */
        fun forceInitialize(context: Context, networkSettings: NetworkSettings, isDebug: Boolean): NetworkServiceImpl {
            // Always builds a new NetworkServiceImpl and replaces INSTANCE; references taken
            // earlier keep the old instance.
            synchronized(this) {
                val networkService = NetworkServiceImpl(context, networkSettings, isDebug)
                INSTANCE = networkService
                return networkService
            }
        }

        /**
         * Returns an instance of NetworkService
         * Does not reinitialize the NetworkService if one already exists
         *
         * @param context Application context
         * @param networkSettings Key values that can be used by the library
         * @param isDebug Enables debug mode
         */
        fun getOrInitialize(context: Context, networkSettings: NetworkSettings, isDebug: Boolean): NetworkService {
            synchronized(this) {
                // When an instance exists, the given context, settings and isDebug are ignored.
                val networkService = INSTANCE ?: NetworkServiceImpl(context, networkSettings, isDebug).also { INSTANCE = it }
                return networkService
            }
        }

        /**
         * Allows for the creation of the NetworkService if one does not already exist
         * Returns the current instance of the service if there is one and does not reinitialize
         *
         * @param context Application context
         * @param networkSettings Key values that can be used by the library
         * @param isDebug Enables debug mode
         */
        fun initializeIfNeeded(context: Context, networkSettings: NetworkSettings, isDebug: Boolean): NetworkService {
            // The JVM monitor is reentrant, so taking the companion lock again inside
            // getOrInitialize does not deadlock.
            synchronized(this) {
                return getOrInitialize(context, networkSettings, isDebug)
            }
        }

        /**
         * Reads the xm_network_debug resource; NetworkServiceImpl uses it when isDebug is not
         * passed.
         */
        fun provideDebugValue(context: Context): Boolean {
            return context.getResources().getBoolean(R.bool.xm_network_debug)
        }
    }
}
