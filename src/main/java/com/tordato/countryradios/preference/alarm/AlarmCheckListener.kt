/*
 * Handles check changes from compound buttons according to mode. Mode 0 treats the change as the
 * alarm on/off switch of an AlarmPreference. Mode 1 treats it as one of that preference's weekday
 * toggles. Any other mode passes the event to the target Chip's i listener when that is non-null.
 * Modes 0 and 1 finish by calling saveAlarm, so the change is stored at once.
 */
package com.tordato.countryradios.preference.alarm

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.i

class AlarmCheckListener(
    private val target: Any,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val p = target as AlarmPreference
                p.alarmEnabled = isChecked
                p.setAlarmControlsEnabled(isChecked)
                p.saveAlarm()
            }
            1 -> {
                val p = target as AlarmPreference
                // Keys use Calendar day numbers, from Sunday "1" to Saturday "7". A button that is
                // not one of the day toggles returns without saving.
                val day = when (buttonView) {
                    p.binding.sunday -> "1"
                    p.binding.monday -> "2"
                    p.binding.tuesday -> "3"
                    p.binding.wednesday -> "4"
                    p.binding.thursday -> "5"
                    p.binding.friday -> "6"
                    p.binding.saturday -> "7"
                    else -> null
                } ?: return
                if (isChecked) p.days.add(day) else p.days.remove(day)
                p.saveAlarm()
            }
            else -> {
                (target as Chip).i?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}
