package com.garlano.ituner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.audio.c
import androidx.preference.PreferenceManager
import com.garlano.ituner.AppApplication
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.ituner.preference.TimePreference
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.mytuner.dataprovider.db.objects.RadioStation
import com.tordato.radios.co.R

/**
 * Fired by the wake-up alarm: sets the chosen days' alarms again for their next occurrence (from
 * the stored alarm time and days) and plays the last played station (the first of the recents).
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != c.ACTION_ALARM) {
            return
        }
        timber.log.d.a.l("Alarm fired")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val time = prefs.getString(context.getString(R.string.pref_key_alarm_time), "08:00")!!
        val days = prefs.getStringSet(context.getString(R.string.pref_key_alarm_days), null)?.toList() ?: emptyList()
        c.H(context, days, TimePreference.parseHour(time), TimePreference.parseMinute(time), true)
        val radioId = ContentRepository().recentIds(1).firstOrNull() ?: return
        val entity = AppApplication.instance!!.database.radioDao.o(radioId) ?: return
        MediaService2.play(context, RadioStation(entity), "ALARM")
    }
}
