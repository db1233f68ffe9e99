package com.cyleren

import android.location.Location

/** What the fresh-location job reads: the location checker. */
class LocationDependencies(@JvmField val locationChecker: LocationChecker)

/** Holds the last location the SDK got; it is fresh while no older than the settings allow. */
class LocationChecker {
    @JvmField
    var lastLocation: Location? = null

    fun hasFreshLocation(clock: com.explorestack.protobuf.adcom.h, settings: LocationSettings): Boolean {
        val location = lastLocation ?: return false
        return clock.a() - location.time <= settings.maxAgeMs
    }
}
