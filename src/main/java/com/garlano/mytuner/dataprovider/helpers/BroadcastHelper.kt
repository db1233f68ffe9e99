/*
 * Subscribes a receiver to a set of in-app actions through LocalBroadcastManager, and removes it
 * again. One IntentFilter holds every action passed.
 */
package com.garlano.mytuner.dataprovider.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Registers screens for the in-app broadcasts DataProviderHelper sends (e.g.
 * "com.garlano.mytuner.events.HOME_TABS_LOADED").
 */
object BroadcastHelper {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, actions: Array<String>) {
        val filter = IntentFilter()
        for (action in actions) {
            filter.addAction(action)
        }
        // An empty actions array still registers the receiver, with a filter that matches nothing.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun unregister(context: Context, receiver: BroadcastReceiver) {
        // Removes the receiver from every filter it was registered with.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
