package io.vallelin.locs.state.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** An observer that listens through a broadcast receiver for its actions. */
interface ReceiverContract {
    fun provideReceiver(): BroadcastReceiver

    fun provideIntentFilter(): IntentFilter = IntentFilter()

    fun registerReceiver(context: Context) {
        context.registerReceiver(provideReceiver(), provideIntentFilter())
    }

    fun unregisterReceiver(context: Context) {
        try {
            context.unregisterReceiver(provideReceiver())
        } catch (ignored: IllegalArgumentException) {
            // not registered
        }
    }
}
