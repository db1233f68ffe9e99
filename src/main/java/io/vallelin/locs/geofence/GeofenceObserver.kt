/*
 * Ties a geofencing request to a receiver-based observer instead of the helper's default receiver.
 * The helper's PendingIntent carries the implicit action ACTION, and the filter built here matches
 * that action, so geofence broadcasts reach convert and then handleResult. Add and remove tasks
 * are passed through to the helper unchanged.
 */
package io.vallelin.locs.geofence

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.contextprovider.applicationContext
import io.vallelin.locs.state.base.BaseReceiverTaskObserver
import io.vallelin.locs.utils.ThreadUtils

internal class GeofenceObserver(geofencingRequest: GeofencingRequest,
                                flags: Int = PendingIntent.FLAG_UPDATE_CURRENT,
                                geofencingClient: GeofencingClient =
                                        LocationServices.getGeofencingClient(ContextProvider.applicationContext),
                                isTest: Boolean = false)
    : BaseReceiverTaskObserver<Void, GeofencingEvent>(isTest = isTest) {


    companion object {
        internal const val ACTION = "geofenceObserverKey"
    }


    /**
     * Replaces the helper's default explicit receiver intent with one that carries only ACTION,
     * and applies the caller's flags.
     */
    private val helper = GeofenceHelper(geofencingRequest,
            GeofenceHelper.makePendingIntent(Intent(ACTION), flags), geofencingClient)


    override fun provideIntentFilter(): IntentFilter {
        return IntentFilter(ACTION)
    }


    override fun provideRemovalTask(): Task<Void> {
        return helper.provideRemovalTask()
    }

    override fun provideRequestTask(): Task<Void> {
        return helper.provideRequestTask()
    }

    /**
     * A null intent yields null instead of an event.
     */
    override fun convert(intent: Intent?): GeofencingEvent? {
        return intent?.let(GeofencingEvent::fromIntent)
    }


    /**
     * When isTest is set, the database write runs on the calling thread. Otherwise it is handed to
     * ThreadUtils.execute.
     */
    override fun handleResult(result: GeofencingEvent) {
        if (isTest) {
            GeofenceHelper.handleResult(result)
        } else {
            ThreadUtils.execute {
                GeofenceHelper.handleResult(result)
            }
        }
    }

}
