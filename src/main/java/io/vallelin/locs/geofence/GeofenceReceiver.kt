/*
 * Decodes geofence broadcasts and passes them to GeofenceHelper.handleResult through
 * ThreadUtils.execute, outside the doOnReceive call.
 */
package io.vallelin.locs.geofence

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent
import io.vallelin.locs.receiver.BaseBroadcastReceiver
import io.vallelin.locs.utils.ThreadUtils

internal class GeofenceReceiver: BaseBroadcastReceiver() {

    override fun doOnReceive(context: Context?, intent: Intent?) {
        ThreadUtils.execute {
            handleIntent(intent)
        }
    }


    fun handleIntent(intent: Intent?) {
        // A null intent, or an intent that yields no event, is ignored without logging.
        val event: GeofencingEvent? = intent?.let { GeofencingEvent.fromIntent(it) }
        if (event != null) {
            GeofenceHelper.handleResult(event)
        }
    }


}
