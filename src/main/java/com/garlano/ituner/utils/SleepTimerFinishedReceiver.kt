package com.garlano.ituner.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.KeyEvent
import androidx.preference.PreferenceManager
import com.tordato.radios.co.R

/**
 * Fired by the sleep-timer alarm: stops playback with a media stop key, removes the timer
 * notification and marks the timer as not running (start timestamp 0).
 */
class SleepTimerFinishedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_STOP_TIMER) {
            return
        }
        timber.log.d.a.l("Sleep timer finished")
        // A media key reaches whichever media session is playing.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_STOP))
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(context.getString(R.string.pref_key_sleep_timer_started_timestamp), 0L)
            .apply()
    }

    companion object {
        /** The PendingIntent request code the timer is scheduled and cancelled with. */
        const val REQUEST_CODE = 29509

        const val ACTION_STOP_TIMER = "com.tordato.action.ACTION_STOP_TIMER"

        /** The id of the timer notification. */
        const val NOTIFICATION_ID = 3
    }
}
