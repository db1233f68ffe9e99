package com.garlano.mytunerlib.sync

import android.location.Location
import com.garlano.mytunerlib.data.UserPreferences
import com.google.common.util.concurrent.e

class LocationLoadJob(private val repository: UserPreferences, private val locations: ArrayList<Location>) {

    suspend fun execute() {
        // This job works on the full location list, without any filtering.
        val mappedLocations = e.mapLocations(locations)
        repository.storeLocations(mappedLocations)
    }
}
