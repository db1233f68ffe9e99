/*
 * Reacts to boot-complete and the two quickboot power-on actions. When the device state is ready,
 * it schedules TickJobService as job 100 to run about ten seconds later. In every case it makes
 * sure the shared LightHandler exists and calls M on it.
 */
package com.cyleren.sdk.data.receiver

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.cyleren.ActionReceiver
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.LightHandler
import com.cyleren.sdk.data.task.TickJobService

class PowerOnReceiver : ActionReceiver() {

    override fun handleIntent(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON" -> {
                val f5 = serviceLocator
                val sdkState = f5.getDeviceState()
                if (sdkState.isReady()) {
                    val builder = JobInfo.Builder(
                        100,
                        ComponentName(context, TickJobService::class.java)
                    )
                        .setMinimumLatency(10001 - 1L)
                        .setOverrideDeadline(10001L)
                        .setPersisted(false)
                    val scheduler =
                        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    val result = scheduler.schedule(builder.build())
                    // A failed schedule only fetches the logger; nothing is retried.
                    if (result == JobScheduler.RESULT_FAILURE) {
                        AutoCloseInterstitialMonitor.fiveCorp.getLogger()
                    }
                }

                f5.lightHandler = f5.lightHandler ?: LightHandler(0)
                val registry = f5.lightHandler!!
                registry.M()
            }

            else -> {}
        }
    }
}
