/*
 * Adds and removes Play services geofences for one request and records geofence transitions in the
 * app database. requestUpdates and removeUpdates wrap the add and remove tasks and wait on them
 * through awaitTask. Adding also stores the request's entities. Events later arrive as broadcasts
 * through the PendingIntent, and the static handleResult writes them through the DAO. The add and
 * the removal use the same PendingIntent, so removal clears the geofences registered with that
 * intent.
 */
package io.vallelin.locs.geofence

import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.contextprovider.applicationContext
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.locs.state.base.TaskContract
import io.vallelin.persistence.db.dao.GeofenceDao
import io.vallelin.utils.logging.XLog
import java.util.concurrent.TimeUnit

internal class GeofenceHelper(private val geofencingRequest: GeofencingRequest,
                              private val pendingIntent: PendingIntent,
                              private val geofencingClient: GeofencingClient =
                                      LocationServices.getGeofencingClient(ContextProvider.applicationContext)
) : TaskContract<Void> {


    companion object {

        /**
         * A fixed request code means every PendingIntent built here with an equal intent resolves
         * to the same system entry.
         */
        private const val REQUEST_CODE = 1012

        /**
         * With FLAG_UPDATE_CURRENT, a repeated call returns that existing entry with its extras
         * replaced.
         */
        fun makePendingIntent(intent: Intent = Intent(ContextProvider.applicationContext, GeofenceReceiver::class.java),
                              flags: Int = PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent {
                    return PendingIntent.getBroadcast(ContextProvider.applicationContext,
                            REQUEST_CODE, intent, flags)
                }

        /**
         * Events that carry an error are logged and dropped. Otherwise the row of each triggering
         * geofence, matched by request id, gets a one-element list holding the event's transition
         * type. The database calls run on the caller's thread.
         */
        fun handleResult(result: GeofencingEvent) {
            if (result.hasError()) {
                val errorCode: Int = result.errorCode
                XLog.e("Geofencing event error: $errorCode")
                return
            }

            val geofenceDao: GeofenceDao = EntityFinder.getAppDatabase().geofenceDao()
            result.triggeringGeofences?.forEach { safeGeofence ->
                geofenceDao.updateTransitions(requestId = safeGeofence.requestId,
                        newTransitions = listOf(result.geofenceTransition))
            }

        }
    }


    override fun provideRemovalTask(): Task<Void> {
        return geofencingClient.removeGeofences(pendingIntent)
    }


    /**
     * apply returns the add task itself, not the continuation, so a caller waiting on it does not
     * wait for the insert.
     */
    override fun provideRequestTask(): Task<Void> {
        return geofencingClient.addGeofences(geofencingRequest.toGmsGeofencingRequest(), pendingIntent)
                .apply {
                    // Stores the requested geofences once the add task has completed.
                    continueWith {
                        EntityFinder.getAppDatabase().geofenceDao().insertAll(geofencingRequest.geofences)
                    }
                }
    }


    /**
     * Both methods pass 10 000 ms as the wait limit to awaitTask.
     */
    fun removeUpdates(onSuccess: () -> Unit, onError: (Throwable) -> Unit)
            = awaitTask(provideRemovalTask(), TimeUnit.SECONDS.toMillis(10L), onSuccess, onError)


    fun requestUpdates(onSuccess: () -> Unit, onError: (Throwable) -> Unit)
            = awaitTask(provideRequestTask(), TimeUnit.SECONDS.toMillis(10L), onSuccess, onError)

}
