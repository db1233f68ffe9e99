package com.garlano.ituner

import android.app.Activity
import androidx.compose.foundation.lazy.layout.Q
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body: pushes the stored TCF consent to analytics (initConsent). */
class ConsentInitCoroutine(private val app: AppApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.initConsent()
}

/** Coroutine body: passes the GDPR consent state to Unity Ads (updateGdprConsent). */
class GdprConsentCoroutine(private val app: AppApplication, private val consents: Q, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.updateGdprConsent(consents)
}

/** Coroutine body: passes the non-GDPR answer on (setBooleanFlag). */
class BooleanFlagCoroutine(private val app: AppApplication, private val granted: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.setBooleanFlag(granted)
}

/**
 * Timer of AutoCloseInterstitialMonitor: after the given seconds the full-screen ad counts as
 * closed by itself and its activity is finished. Cancelled when the ad closes first.
 */
class `AutoCloseInterstitialMonitor$onActivityCreated$1`(
    private val seconds: Int,
    private val monitor: AutoCloseInterstitialMonitor,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AutoFinishActivityJob(seconds, monitor, activity).run(scope)
}
