/*
 * Wraps the shared NetworkService singleton; creating an entity sets up the service, or
 * reconfigures it if it already exists, using the given network settings and debug flag.
 */
package io.vallelin.locs.finder.network

import android.content.Context

import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.finder.IEntity
import io.vallelin.locs.utils.*
import io.vallelin.networkmodule.NetworkService
import io.vallelin.networkmodule.NetworkSettings

class NetworkEntity(context: Context) : IEntity {

    init {
        ContextProvider.initIfNeeded(context)
        ensureNetworkServiceInitialization(context)
    }


    /**
     * Returns the singleton each time, so every entity sees the same service.
     */
    override fun get(): NetworkService {
        return NetworkService.get()
    }


    companion object {

        fun ensureNetworkServiceInitialization(
                context: Context,
                networkSettings: NetworkSettings = provideNetworkSettings(context),
                debug: Boolean = NetworkService.provideDebugValue(context)
        ) {

            // The lock keeps two concurrent constructions from both finding the service
            // uninitialized; an existing service is reinitialized with the new settings rather
            // than left unchanged.
            synchronized(this) {
                if (NetworkService.isInitialized) {
                    NetworkService.get().reinitialize(context, networkSettings, debug)
                } else {
                    NetworkService.initializeIfNeeded(context, networkSettings, debug)
                }
            }
        }
    }
}
