/*
 * Calls AndroidValleLinImpl.initializeIfEnabled with the application context when the app package
 * is replaced. It does the same on power connect or disconnect, but only if the work settings'
 * initializeOnPwrConn flag is set. Broadcasts with a null context, intent or action are ignored.
 */
package io.vallelin.locs.receiver

import android.content.Context
import android.content.Intent
import io.vallelin.locs.initialize.AndroidValleLinImpl
import io.vallelin.locs.utils.provideWorkSettings

class InitializeReceiver: BaseBroadcastReceiver() {

    companion object {
        @JvmField
        val POWER_ACTIONS = listOf(Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED)
    }

    /**
     * The action is checked first, and && short-circuits, so work settings are read only for the
     * two power actions.
     */
    fun isPwrInitAllowed(context: Context, intentAction: String): Boolean {
        return intentAction in POWER_ACTIONS && context.provideWorkSettings().initializeOnPwrConn
    }

    override fun doOnReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (context != null && intent != null && action != null) {
            if (shouldInitialize(context, action)) {
                AndroidValleLinImpl.initializeIfEnabled(context.applicationContext)
            }
        }
    }

    /**
     * Package replacement needs no setting. For example, ACTION_POWER_CONNECTED with
     * initializeOnPwrConn false gives false.
     */
    fun shouldInitialize(context: Context, intentAction: String): Boolean =
        intentAction == Intent.ACTION_MY_PACKAGE_REPLACED || isPwrInitAllowed(context, intentAction)
}
