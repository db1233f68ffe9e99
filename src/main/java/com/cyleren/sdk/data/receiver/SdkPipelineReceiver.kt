/*
 * Handles the two pipeline alarm actions. If no pipeline is running, it starts a run, but only
 * when a stored sdk_secret exists and gdpr_consent_given is set; otherwise the alarm is dropped.
 * If a pipeline is already running, it asks for a RESCHEDULE_TASKS execution, choosing the direct
 * call or TaskSdkService by device readiness, just as PackageReplacedReceiver does.
 */
package com.cyleren.sdk.data.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.firebase.crashlytics.b
import com.cyleren.ActionReceiver
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.BundleHelper
import com.cyleren.ExecutionType
import com.cyleren.PipelineState
import com.cyleren.ReceiverFilter
import com.cyleren.sdk.data.task.TaskSdkService

class SdkPipelineReceiver : ActionReceiver(), ReceiverFilter {

    override fun handleIntent(context: Context, intent: Intent) {
        when (intent.action) {
            "com.cyleren.sdk.data.receiver.ALARM_PIPELINE",
            "com.cyleren.sdk.data.receiver.LONG_RUNNING_ALARM_PIPELINE" -> {
                if (!PipelineState.running.get()) {
                    val f5 = serviceLocator
                    // Both stores are cast to b, so a store of any other type throws
                    // ClassCastException here.
                    val sdkSecret = (f5.getStorage().store as b).u("sdk_secret", null)
                    val gdprConsentGiven = (f5.getConsent().store as b).q("gdpr_consent_given")
                    if (gdprConsentGiven && sdkSecret != null) {
                        PipelineState.run(context, sdkSecret)
                    }
                } else {
                    val f5 = AutoCloseInterstitialMonitor.fiveCorp
                    f5.getConfig()
                    val b = Bundle()
                    BundleHelper.putType(b, ExecutionType.RESCHEDULE_TASKS)
                    f5.attachContext(context.applicationContext)

                    val sdkState = f5.getDeviceState()
                    if (sdkState.isReady()) {
                        com.bumptech.glide.c.b(context, b)
                    } else {
                        val serviceIntent = Intent(context, TaskSdkService::class.java)
                        serviceIntent.putExtras(b)
                        context.startService(serviceIntent)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Only ALARM_PIPELINE is registered in this filter, so LONG_RUNNING_ALARM_PIPELINE reaches
     * handleIntent only when it is delivered by some route other than this filter.
     */
    override fun getIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction("com.cyleren.sdk.data.receiver.ALARM_PIPELINE")
        }
    }
}
