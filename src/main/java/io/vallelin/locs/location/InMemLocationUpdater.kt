package io.vallelin.locs.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

/** Location updates requested for as long as the process lives; [INSTANCE] is the running one. */
class InMemLocationUpdater(val client: FusedLocationProviderClient, val callback: LocationCallback) {

    fun stopLocationUpdates() {
        client.removeLocationUpdates(callback)
        if (INSTANCE === this) INSTANCE = null
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: InMemLocationUpdater? = null
    }
}
