package com.garlano.mytuner.dataprovider.helpers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Tells the app's screens about data changes (e.g. "com.garlano.mytuner.location.LOCATION_UPDATED")
 * with broadcasts inside the app.
 */
object DataProviderHelper {
    @JvmStatic
    fun sendBroadcast(context: Context, action: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }
}
