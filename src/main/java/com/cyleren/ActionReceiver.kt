package com.cyleren

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Base of the SDK's receivers: attaches the context to the shared locator, then hands the intent on.
 */
abstract class ActionReceiver : BroadcastReceiver() {
    val serviceLocator: AutoCloseInterstitialMonitor
        get() = AutoCloseInterstitialMonitor.fiveCorp

    override fun onReceive(context: Context, intent: Intent) {
        serviceLocator.attachContext(context.applicationContext)
        handleIntent(context, intent)
    }

    abstract fun handleIntent(context: Context, intent: Intent)
}
