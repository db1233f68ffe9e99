/*
 * Concrete NetworkService that builds a LibraryModule and exposes its repositories. Construction
 * opens private SharedPreferences named by the settings, then runs init, which, under the instance
 * lock, stores the settings, sets the global debug flag, creates the module, copies its
 * repositories into the lateinit properties and publishes this object as NetworkService.INSTANCE.
 * reinitialize repeats these steps on the same instance.
 */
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

class NetworkServiceImpl(context: Context, networkSettings: NetworkSettings, isDebug: Boolean = NetworkService.provideDebugValue(context)) : NetworkService {

    override lateinit var libraryModule: LibraryModule

    override lateinit var locationsRepository: LocationRepository

    override lateinit var settingRepository: SettingRepository

    override lateinit var ipv4Repository: Ipv4Repository

    override lateinit var optantsRepository: OptantsRepository

    override lateinit var beaconRepository: BeaconRepository

    override lateinit var wirelessRegistryRepository: WirelessRegistryRepository

    override lateinit var eventsRepository: EventsRepository

    @Volatile
    override var networkSettings: NetworkSettings = networkSettings

    /**
     * Kotlin runs initializers in declaration order, so this must follow networkSettings, whose
     * file name it reads, and precede the init block that passes it on.
     */
    override var sharedPreferences: SharedPreferences = context.getSharedPreferences(this.networkSettings.sharedPrefsFilename, Context.MODE_PRIVATE)

    init {
        init(context, this.networkSettings, isDebug, sharedPreferences)
    }

    fun init(context: Context,
             networkSettings: NetworkSettings,
             isDebug: Boolean,
             sharedPreferences: SharedPreferences) {

        synchronized(this) {
            this.networkSettings = networkSettings
            NetworkService.debug = isDebug

            // Each lateinit repository is taken from this one module, so after every call they all
            // share the same LibraryModule.
            libraryModule = LibraryModule.initialize(context, networkSettings, sharedPreferences, isDebug)
            locationsRepository = libraryModule.locationsRepository
            settingRepository = libraryModule.settingRepository
            optantsRepository = libraryModule.optantsRepository
            beaconRepository = libraryModule.beaconRepository
            wirelessRegistryRepository = libraryModule.wirelessRegistryRepository
            ipv4Repository = libraryModule.ipv4Repository
            eventsRepository = libraryModule.eventsRepository

            // Because this happens here, direct construction and reinitialize also replace the
            // global instance, not just the companion factories.
            NetworkService.INSTANCE = this
        }
    }

    override fun reinitialize(context: Context, config: NetworkSettings, isDebug: Boolean): NetworkService {
        return synchronized(this) {
            // Reuses the preferences opened at construction, so a different sharedPrefsFilename in
            // config does not switch files.
            init(context, config, isDebug, sharedPreferences)
            return@synchronized this
        }
    }

}
