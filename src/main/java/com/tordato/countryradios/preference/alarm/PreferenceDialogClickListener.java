/*
 * Handles dialog button clicks for several owners, with the kind deciding both how the owner is
 * cast and what is done. Kinds 0 and 1 write the dialog's chosen value to SharedPreferences under
 * the key passed in the fragment's arguments. Kinds 2 and up hand the click to j0.b or g.a.
 */
package com.tordato.countryradios.preference.alarm;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.NumberPicker;

import androidx.preference.v;

import com.garlano.coreprovider.ads.databinding.PreferenceSleepTimerDialogBinding;
import com.tordato.countryradios.preference.sleeptimer.SleepTimerDialogFragment;
import com.tappx.appkey.j0;
import com.vungle.ads.internal.presenter.g;

public final class PreferenceDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    /**
     * The owner's runtime type must match its kind, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public PreferenceDialogClickListener(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AlarmTimeDialogFragment alarmTimeDialogFragment = (AlarmTimeDialogFragment) this.owner;
                String prefKey = alarmTimeDialogFragment.requireArguments().getString("com.tordato.EXTRA_PREF_KEY");
                int hour = alarmTimeDialogFragment.timePicker.getCurrentHour().intValue();
                int minute = alarmTimeDialogFragment.timePicker.getCurrentMinute().intValue();
                SharedPreferences sharedPreferences = v.a(alarmTimeDialogFragment.requireContext());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The time is stored as the unpadded hour and minute joined by a colon, so 7:05 is
                // saved as "7:5" and 19:30 as "19:30".
                editor.putString(prefKey, hour + ":" + minute);
                // apply commits the edit asynchronously, so the click is not held up by the disk
                // write.
                editor.apply();
                return;
            case 1:
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.owner;
                PreferenceSleepTimerDialogBinding preferenceSleepTimerDialogBinding = sleepTimerDialogFragment.binding;
                if (preferenceSleepTimerDialogBinding == null) {
                    preferenceSleepTimerDialogBinding = null;
                }
                String durationKey = sleepTimerDialogFragment.requireArguments().getString("com.tordato.EXTRA_PREF_KEY");
                int value = ((NumberPicker) preferenceSleepTimerDialogBinding.numberPicker).getValue();
                SharedPreferences timerPreferences = v.a(sleepTimerDialogFragment.requireContext());
                SharedPreferences.Editor timerEditor = timerPreferences.edit();
                // The number picker's current value is stored as an int, so anything reading this
                // key must use getInt.
                timerEditor.putInt(durationKey, value);
                timerEditor.apply();
                return;
            case 2:
                j0.b((Runnable) this.owner, dialogInterface, i);
                return;
            default:
                g.a((g) this.owner, dialogInterface, i);
                return;
        }
    }
}
