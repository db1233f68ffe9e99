/*
 * Hands each received intent to InterestReceiverJob on an IO coroutine, and uses goAsync so the
 * broadcast stays alive until the job ends.
 */
package com.garlano.mytunerlib.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garlano.mytunerlib.sync.InterestReceiverJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives location updates and stores them through [InterestReceiverJob], off the main thread. */
class InterestReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                InterestReceiverJob(this@InterestReceiver, intent).execute()
            } finally {
                // Finishing in the finally block releases the broadcast even when the job throws,
                // so the pending result is never left open.
                pending.finish()
            }
        }
    }
}
