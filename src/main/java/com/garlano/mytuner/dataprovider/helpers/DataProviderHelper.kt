package com.garlano.mytuner.dataprovider.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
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

    /** Registers [receiver] for [actions] (names, or arrays of names) until unregisterReceiver. */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, vararg actions: Any) {
        val filter = IntentFilter()
        for (action in actions) {
            if (action is Array<*>) action.forEach { filter.addAction(it as String) } else filter.addAction(action as String)
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
