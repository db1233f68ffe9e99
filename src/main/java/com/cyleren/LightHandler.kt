package com.cyleren

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Arms the SDK's pipeline alarm. Kind 0 is the one used after boot: an inexact alarm repeating
 * every [INTERVAL_MS] that broadcasts ALARM_PIPELINE to this app only.
 */
class LightHandler(@JvmField val kind: Int) {

    fun M() {
        val context = AutoCloseInterstitialMonitor.fiveCorp.context ?: return
        val intent = Intent(ACTION_ALARM_PIPELINE).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        alarms.setInexactRepeating(
            AlarmManager.RTC, System.currentTimeMillis() + INTERVAL_MS, INTERVAL_MS, pending
        )
    }

    companion object {
        const val ACTION_ALARM_PIPELINE = "com.cyleren.sdk.data.receiver.ALARM_PIPELINE"
        const val INTERVAL_MS = AlarmManager.INTERVAL_HOUR
    }
}
