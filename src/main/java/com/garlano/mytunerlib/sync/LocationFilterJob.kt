package com.garlano.mytunerlib.sync

import android.location.Location
import com.garlano.mytunerlib.data.UserPreferences
import com.google.common.util.concurrent.e

class LocationFilterJob(private val repository: UserPreferences, private val locations: ArrayList<Location>) {

    suspend fun execute() {
        // Mock locations are dropped, and null results of toLocationData are discarded before saving.
        val locationDataList = locations
                .filterNot { with(e) { it.isMockLocation() } }
                .mapNotNull { with(e) { it.toLocationData() } }
        repository.saveLocations(locationDataList)
    }
}
