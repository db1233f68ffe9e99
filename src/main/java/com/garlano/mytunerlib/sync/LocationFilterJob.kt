package com.garlano.mytunerlib.sync

import android.location.Location
import com.garlano.mytunerlib.data.UserPreferences
import com.google.common.util.concurrent.e

class LocationFilterJob(private val repository: UserPreferences, private val locations: ArrayList<Location>) {

    suspend fun execute() {
        // Locations matching e.D are dropped, and null results of e.x are discarded before saving.
        val locationDataList = locations
                .filterNot { e.D(it) }
                .mapNotNull { e.x(it) }
        repository.saveLocations(locationDataList)
    }
}
