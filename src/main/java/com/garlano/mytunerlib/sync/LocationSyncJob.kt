package com.garlano.mytunerlib.sync

import android.location.Location
import com.garlano.mytunerlib.data.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationSyncJob(private val repository: UserPreferences, private val locations: ArrayList<Location>) {

    fun execute(scope: CoroutineScope) {
        // Both jobs run concurrently on the same list, with no ordering between the two repository
        // writes.
        scope.launch { LocationFilterJob(repository, locations).execute() }
        scope.launch { LocationLoadJob(repository, locations).execute() }
    }
}
