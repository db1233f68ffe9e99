/*
 * Handles the two buttons of the sleep timer preference. Kind 0 opens a dialog for choosing the
 * duration. Any other kind toggles the timer, updating the preference's running flag, start time,
 * buttons and saved timestamp. It then either schedules an exact alarm that broadcasts to
 * SleepTimerFinishedReceiver and posts a notification, or cancels that alarm and notification.
 * Scheduling and cancelling build the same intent, action and request code, so the PendingIntent
 * made on cancel matches the scheduled one. The helper's fragment must be a PreferencesFragment,
 * and all dialog, alarm and notification work is skipped when the helper is null.
 */
package com.tordato.countryradios.preference.sleeptimer;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.foundation.text.input.internal.w;
import androidx.core.app.C;
import androidx.core.app.x;

import com.garlano.common.utils.CommonUtilsHelper;
import com.garlano.ituner.utils.SleepTimerFinishedReceiver;
import com.tordato.countryradios.screens.permissions.AlarmPermissionsDialogFragment;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.preferences.SleepTimerStateUpdate;
import com.tordato.radios.co.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.j;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.scheduling.d;

public final class SleepTimerClickListener implements View.OnClickListener {
    public final int kind;
    public final SleepTimerPreference preference;

    /**
     * The preference is shared state: onClick reads and changes its fields directly.
     */
    public SleepTimerClickListener(SleepTimerPreference sleepTimerPreference, int i) {
        this.kind = i;
        this.preference = sleepTimerPreference;
    }

    @Override
    public final void onClick(View view) {
        boolean canSchedule;
        SleepTimerPreference sleepTimerPreference = this.preference;
        switch (this.kind) {
            case 0:
                String prefKey = view.getContext().getString(R.string.pref_key_sleep_timer_duration);
                CommonUtilsHelper dialogHelper = sleepTimerPreference.helper;
                // Without a helper there is no fragment manager to show the dialog on, so the
                // click does nothing.
                if (dialogHelper != null) {
                    int i = sleepTimerPreference.durationMinutes;
                    SleepTimerDialogFragment sleepTimerDialogFragment = new SleepTimerDialogFragment();
                    // The dialog receives the duration preference key and the current
                    // durationMinutes as its starting value. This is the same argument key that
                    // PreferenceDialogClickListener reads when saving a SleepTimerDialogFragment's
                    // picker value.
                    sleepTimerDialogFragment.setArguments(com.bumptech.glide.c.i(new j("com.tordato.EXTRA_PREF_KEY", prefKey), new j("com.tordato.EXTRA_INITIAL_VALUE", Integer.valueOf(i))));
                    sleepTimerDialogFragment.show(((PreferencesFragment) dialogHelper.fragment).getParentFragmentManager(), "preference.dialog");
                }
                return;
            default:
                // The flag is flipped first, so the buttons, label and saved timestamp reflect the
                // new state before any alarm work, even when the helper is null. Stopping sets the
                // start time to 0.
                boolean starting = !sleepTimerPreference.timerRunning;
                sleepTimerPreference.timerRunning = starting;
                sleepTimerPreference.startedTimestamp = starting ? System.currentTimeMillis() : 0L;
                sleepTimerPreference.updatePlayPauseButton();
                sleepTimerPreference.updateStoppingAtLabel();
                sleepTimerPreference.persistStartTimestamp();
                if (starting) {
                    // The displayed stop time comes from the preference's durationMinutes and
                    // start time: for 30 minutes started at T, stopAt is T + 1,800,000 ms.
                    long stopAt = sleepTimerPreference.durationMinutes * 60000L + sleepTimerPreference.startedTimestamp;
                    CommonUtilsHelper timerHelper = sleepTimerPreference.helper;
                    if (timerHelper != null) {
                        PreferencesFragment preferencesFragment = (PreferencesFragment) timerHelper.fragment;
                        Context context = preferencesFragment.requireContext();
                        // Exact alarms need notifications enabled and, from API 31, the exact alarm permission
                        boolean notificationsEnabled = new C(context).b.areNotificationsEnabled();
                        if (notificationsEnabled) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            Object systemService = context.getSystemService("alarm");
                            // Below API 31 no extra permission check is made, so enabled
                            // notifications alone allow scheduling.
                            canSchedule = sdkInt >= 31 ? ((AlarmManager) systemService).canScheduleExactAlarms() : true;
                        } else {
                            canSchedule = notificationsEnabled;
                        }
                        if (canSchedule) {
                            com.google.firebase.crashlytics.internal.persistence.c presenter = preferencesFragment.presenter;
                            if (presenter == null) {
                                presenter = null;
                            }
                            w state = (w) presenter.c_3;
                            // The presenter's state update runs only when that state exists, and
                            // the alarm is scheduled either way.
                            if (state != null) {
                                e0 scope = e0.a;
                                d defaultDispatcher = Q.a;
                                F.E(scope, kotlinx.coroutines.scheduling.c.c, null, new SleepTimerStateUpdate(preferencesFragment, state, null), 2);
                            }
                            Context timerContext = preferencesFragment.requireContext();
                            SharedPreferences timerPreferences = preferencesFragment.preferencesProvider.sharedPreferences();
                            int receiverCode = SleepTimerFinishedReceiver.REQUEST_CODE;
                            Intent intent = new Intent(timerContext, SleepTimerFinishedReceiver.class);
                            intent.setAction("com.tordato.action.ACTION_STOP_TIMER");
                            PendingIntent broadcast = PendingIntent.getBroadcast(timerContext, 29509, intent, 335544320);
                            // The alarm delay is read again from the stored duration preference,
                            // defaulting to 15 minutes, so an unset value gives 15 × 60000 =
                            // 900000 ms.
                            int durationMillis = timerPreferences.getInt(timerContext.getString(R.string.pref_key_sleep_timer_duration), 15) * 60000;
                            // The trigger time is elapsedRealtime plus that delay, a different
                            // clock from the wall-clock stopAt shown in the notification.
                            long triggerAt = SystemClock.elapsedRealtime() + durationMillis;
                            ((AlarmManager) timerContext.getSystemService("alarm")).setExactAndAllowWhileIdle(2, triggerAt, broadcast);
                            String timeString = DateFormat.getTimeInstance(3).format(new Date(stopAt));
                            // The notification uses the DEFAULT_NOTIFICATION_CHANNEL channel, the
                            // sleep timer title and a body built from the formatted stopAt. It is
                            // posted as id 3, which is the id the stopping branch cancels.
                            x builder = new x(timerContext, "DEFAULT_NOTIFICATION_CHANNEL");
                            builder.e = x.b(timerContext.getString(R.string.TRANS_PREF_SLEEP_TIMER));
                            builder.f = x.b("Stopping at " + timeString);
                            Notification baseNotification = builder.w;
                            baseNotification.icon = android.R.drawable.ic_lock_idle_alarm;
                            builder.d(2, true);
                            Notification notification = builder.a();
                            ((NotificationManager) timerContext.getSystemService("notification")).notify(3, notification);
                            timber.log.d.a.l(androidx.concurrent.futures.a.y("Sleep timer will stop at: ", timeString));
                        } else {
                            // When scheduling is not allowed, the toggle is undone through the
                            // helper's preference, but only while its view binding exists, so the
                            // button, label and saved timestamp go back to stopped.
                            SleepTimerPreference timerPreference = (SleepTimerPreference) timerHelper.preference;
                            if (timerPreference.binding != null) {
                                timerPreference.timerRunning = false;
                                timerPreference.startedTimestamp = 0L;
                                timerPreference.updatePlayPauseButton();
                                timerPreference.updateStoppingAtLabel();
                                timerPreference.persistStartTimestamp();
                            }
                            // Showing a dialog after the child fragment manager has saved its
                            // state would throw IllegalStateException, so the permission prompt is
                            // skipped in that case.
                            if (!preferencesFragment.getChildFragmentManager().isStateSaved()) {
                                new AlarmPermissionsDialogFragment().show(preferencesFragment.getChildFragmentManager(), "ALARM_PERMISSIONS");
                            }
                        }
                    }
                } else {
                    CommonUtilsHelper cancelHelper = sleepTimerPreference.helper;
                    if (cancelHelper != null) {
                        PreferencesFragment cancelFragment = (PreferencesFragment) cancelHelper.fragment;
                        Context cancelContext = cancelFragment.requireContext();
                        SharedPreferences cancelPreferences = cancelFragment.preferencesProvider.sharedPreferences();
                        AlarmManager alarmManager = (AlarmManager) cancelContext.getSystemService("alarm");
                        int cancelReceiverCode = SleepTimerFinishedReceiver.REQUEST_CODE;
                        // The stopping branch rebuilds the same broadcast intent, action, request
                        // code and flags, so getBroadcast returns a PendingIntent that matches the
                        // scheduled one.
                        Intent cancelIntent = new Intent(cancelContext, SleepTimerFinishedReceiver.class);
                        cancelIntent.setAction("com.tordato.action.ACTION_STOP_TIMER");
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(cancelContext, 29509, cancelIntent, 335544320);
                        NotificationManager notificationManager = (NotificationManager) cancelContext.getSystemService("notification");
                        // The alarm, the PendingIntent itself and notification 3 are all
                        // cancelled, so no scheduled broadcast or stale notice remains.
                        alarmManager.cancel(pendingIntent);
                        pendingIntent.cancel();
                        notificationManager.cancel(3);
                        timber.log.d.a.l("Cancel sleep timer");
                        SharedPreferences.Editor editor = cancelPreferences.edit();
                        // Writing 0 to the started timestamp key marks the timer as stopped in
                        // storage, matching the startedTimestamp of 0 set above when stopping.
                        editor.putLong(cancelContext.getString(R.string.pref_key_sleep_timer_started_timestamp), 0L);
                        editor.apply();
                    }
                }
                return;
        }
    }
}
