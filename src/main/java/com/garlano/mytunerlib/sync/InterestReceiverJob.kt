package com.garlano.mytunerlib.sync

import android.content.Intent
import android.location.Location
import com.garlano.mytunerlib.broadcastreceiver.InterestReceiver
import com.garlano.mytunerlib.data.UserPreferences
import com.garlano.mytunerlib.data.provider.SettingsHolder
import com.garlano.mytunerlib.logging.CrashLogger
import com.google.common.util.concurrent.e
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class InterestReceiverJob(private val receiver: InterestReceiver, private val intent: Intent) {

    suspend fun execute() {
        // Any failure other than cancellation, including reading locations from the intent, is
        // logged and not rethrown to the caller.
        runCatching {
            val repository: UserPreferences = SettingsHolder.userPreferences.value
            val locations: ArrayList<Location> = e.extractLocations(intent)
            if (locations.isNotEmpty()) {
                // coroutineScope returns only after both launched location jobs have finished.
                coroutineScope {
                    LocationSyncJob(repository, locations).execute(this)
                }
            }
        }.onFailure {
            if (it is CancellationException) throw it
            CrashLogger.log(it)
        }
    }
}
