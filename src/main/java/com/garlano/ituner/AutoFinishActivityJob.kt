/*
 * Finishes an activity after a delay on behalf of AutoCloseInterstitialMonitor. It waits
 * delaySeconds, stops if its scope was cancelled meanwhile, and marks the owner's autoClosed flag
 * and finishes the activity only if the activity is still alive. Finally it cancels and clears the
 * owner's job.
 */
package com.garlano.ituner

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class AutoFinishActivityJob(private val delaySeconds: Int, private val owner: AutoCloseInterstitialMonitor, private val activity: Activity) {
    suspend fun run(scope: CoroutineScope) {
        delay(delaySeconds * 1000L)
        // Throws CancellationException if the scope was cancelled during the delay, so a cancelled
        // job never finishes the activity.
        scope.ensureActive()
        
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                owner.autoClosed.set(true)
                activity.finish()
            }
        } catch (ex: Throwable) {
            com.google.firebase.crashlytics.c.a().c(ex)
        }

        val j = owner.job
        if (j != null) {
            j.cancel()
            owner.job = null
        }
    }
}
