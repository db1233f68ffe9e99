/*
 * Shows an alarm setting as a preference row with an on/off switch, a time button and seven
 * weekday toggles, all backed by SharedPreferences. onAttachedToHierarchy loads the enabled flag,
 * the time and the day set into fields. onBindViewHolder finds the views, orders the days for the
 * locale, fills them from those fields and then attaches listeners. AlarmCheckListener writes user
 * changes into alarmEnabled and days and calls saveAlarm, which the isUpdating flag silences while
 * binding is in progress.
 */
package com.tordato.countryradios.preference.alarm

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.SwitchCompat
import androidx.collection.S
import androidx.core.content.edit
import androidx.media3.exoplayer.analytics.d
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceViewHolder
import com.garlano.coreprovider.ads.databinding.AlarmPreferenceBinding
import com.garlano.ituner.preference.TimePreference
import com.tordato.radios.co.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

class AlarmPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs) {

    /**
     * Set on every bind and read by AlarmCheckListener to tell which day button fired, so it must
     * not be used before the first onBindViewHolder.
     */
    lateinit var binding: AlarmPreferenceBinding
    /**
     * True while onBindViewHolder sets widget states, so listeners fired by those assignments do
     * not write to preferences.
     */
    var isUpdating = false
    var alarmEnabled = false
    /**
     * Assigned in onAttachedToHierarchy; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alarmTime: LocalTime
    var listener: d? = null
    /**
     * Short localized time format. The locale is picked only to get 24-hour output (FRENCH, e.g.
     * 08:00) or 12-hour output with AM/PM (US), matching the system setting.
     */
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withLocale(if (DateFormat.is24HourFormat(context)) Locale.FRENCH else Locale.US)
    /**
     * Holds the checked days as Calendar numbers in strings, "1" for Sunday to "7" for Saturday.
     * Because it is a set, adding a day twice keeps one entry.
     */
    var days: MutableSet<String> = mutableSetOf()

    init {
        layoutResource = R.layout.preference_alarm
    }

    fun saveAlarm() {
        // Skipped during binding; when there is no SharedPreferences, nothing is written.
        if (isUpdating) return
        val sp = sharedPreferences ?: return
        // Copies days so the stored value is a snapshot rather than the live mutable set.
        val daysSet = days.toSet()
        // Only the enabled flag and the days are written here; this method does not save the time.
        sp.edit {
            putBoolean(context.getString(R.string.pref_key_alarm), alarmEnabled)
            putStringSet(context.getString(R.string.pref_key_alarm_days), daysSet)
        }
    }

    fun setAlarmControlsEnabled(enabled: Boolean) {
        binding.alarmTime.isEnabled = enabled
        // Disables the time button and each element yielded by the iterator built from the
        // weekdays layout, so the schedule cannot be edited while the alarm is off.
        val children: Iterator<*> = S(binding.weekdays, 1)
        while (children.hasNext()) {
            (children.next() as View).isEnabled = enabled
        }
    }

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        // Requires a SharedPreferences store; without one this throws NullPointerException.
        val sp = sharedPreferences!!
        alarmEnabled = sp.getBoolean(context.getString(R.string.pref_key_alarm), false)
        // A missing key reads as 08:00. TimePreference splits the stored string into hour and
        // minute.
        val timeStr = sp.getString(context.getString(R.string.pref_key_alarm_time), "08:00")
        alarmTime = if (timeStr != null) {
            LocalTime.of(TimePreference.parseHour(timeStr), TimePreference.parseMinute(timeStr))
        } else {
            LocalTime.of(0, 0)
        }
        val daysSet = sp.getStringSet(context.getString(R.string.pref_key_alarm_days), null)
        // An absent day set becomes an empty one, so no day starts checked.
        days = daysSet?.toMutableSet() ?: mutableSetOf()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val itemView = holder.itemView

        // Builds the exception thrown when a required child view is absent, naming its resource
        // id.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(id)))

        // Each required child is fetched by id and must be non-null and of the cast type;
        // otherwise binding stops with an exception.
        val alarmOnOff = kotlin.math.a.l(R.id.alarm_on_off, itemView) as SwitchCompat?
            ?: throw missingView(R.id.alarm_on_off)
        val alarmTimeButton = kotlin.math.a.l(R.id.alarm_time, itemView) as Button?
            ?: throw missingView(R.id.alarm_time)
        val friday = kotlin.math.a.l(R.id.friday, itemView) as ToggleButton?
            ?: throw missingView(R.id.friday)
        val monday = kotlin.math.a.l(R.id.monday, itemView) as ToggleButton?
            ?: throw missingView(R.id.monday)
        val saturday = kotlin.math.a.l(R.id.saturday, itemView) as ToggleButton?
            ?: throw missingView(R.id.saturday)
        val sunday = kotlin.math.a.l(R.id.sunday, itemView) as ToggleButton?
            ?: throw missingView(R.id.sunday)
        val thursday = kotlin.math.a.l(R.id.thursday, itemView) as ToggleButton?
            ?: throw missingView(R.id.thursday)
        // The title view is only checked for presence; it is not kept in the binding.
        if (kotlin.math.a.l(android.R.id.title, itemView) as TextView? == null) {
            throw missingView(android.R.id.title)
        }
        val tuesday = kotlin.math.a.l(R.id.tuesday, itemView) as ToggleButton?
            ?: throw missingView(R.id.tuesday)
        val wednesday = kotlin.math.a.l(R.id.wednesday, itemView) as ToggleButton?
            ?: throw missingView(R.id.wednesday)
        val weekdays = kotlin.math.a.l(R.id.weekdays, itemView) as LinearLayout?
            ?: throw missingView(R.id.weekdays)

        // Built by hand from the found views and stored in the binding field for the listener and
        // for setAlarmControlsEnabled.
        val binding = AlarmPreferenceBinding(
            itemView as RelativeLayout, alarmOnOff, alarmTimeButton, friday, monday, saturday,
            sunday, thursday, tuesday, wednesday, weekdays
        ).also { this.binding = it }

        // Attached before isChecked is set below, so that assignment can fire it; isUpdating keeps
        // the resulting saveAlarm from writing.
        binding.alarmOnOff.setOnCheckedChangeListener(AlarmCheckListener(this, 0))

        // Day buttons may still carry listeners from an earlier bind, so state changes from here
        // on run with saving turned off.
        isUpdating = true

        // Order the day buttons according to the locale's first day of the week
        val dayButtons = LinkedList(
            listOf(
                binding.monday,
                binding.tuesday,
                binding.wednesday,
                binding.thursday,
                binding.friday,
                binding.saturday,
                binding.sunday,
            )
        )
        // Example: with a US default locale the week starts on Sunday, so the order becomes
        // Sunday, Monday … Saturday; otherwise Monday comes first.
        if (Calendar.getInstance().firstDayOfWeek == Calendar.SUNDAY) {
            dayButtons.removeLast()
            dayButtons.addFirst(binding.sunday)
        }
        // The same button views are detached and re-added in the computed order.
        binding.weekdays.removeAllViews()
        for (button in dayButtons) {
            binding.weekdays.addView(button)
        }

        listOf(
            binding.monday to R.string.TRANS_WEEKDAY_MONDAY,
            binding.tuesday to R.string.TRANS_WEEKDAY_TUESDAY,
            binding.wednesday to R.string.TRANS_WEEKDAY_WEDNESDAY,
            binding.thursday to R.string.TRANS_WEEKDAY_THURSDAY,
            binding.friday to R.string.TRANS_WEEKDAY_FRIDAY,
            binding.saturday to R.string.TRANS_WEEKDAY_SATURDAY,
            binding.sunday to R.string.TRANS_WEEKDAY_SUNDAY,
        ).forEach { (button, labelRes) ->
            val label = kotlin.text.o.D0(2, context.getString(labelRes))
            // Both states get the same label, so the text does not change when the button is
            // toggled.
            button.textOff = label
            button.textOn = label
        }

        // Initialize views
        binding.alarmOnOff.isChecked = alarmEnabled
        setAlarmControlsEnabled(alarmEnabled)
        // Shows the loaded time, e.g. 08:00 in 24-hour mode.
        binding.alarmTime.text = timeFormatter.format(alarmTime)

        // Sync buttons; day keys follow Calendar numbering, "1" being Sunday
        listOf("1", "2", "3", "4", "5", "6", "7").forEach { day ->
            val isChecked = days.contains(day)
            // Every day missing from days is set unchecked, which clears any state left from a
            // previous bind.
            when (day) {
                "1" -> binding.sunday.isChecked = isChecked
                "2" -> binding.monday.isChecked = isChecked
                "3" -> binding.tuesday.isChecked = isChecked
                "4" -> binding.wednesday.isChecked = isChecked
                "5" -> binding.thursday.isChecked = isChecked
                "6" -> binding.friday.isChecked = isChecked
                "7" -> binding.saturday.isChecked = isChecked
            }
        }

        binding.alarmTime.setOnClickListener(androidx.mediarouter.app.c(this, 4))

        // One shared listener serves all seven buttons and tells them apart by comparing against
        // the binding fields.
        val dayListener = AlarmCheckListener(this, 1)
        binding.monday.setOnCheckedChangeListener(dayListener)
        binding.tuesday.setOnCheckedChangeListener(dayListener)
        binding.wednesday.setOnCheckedChangeListener(dayListener)
        binding.thursday.setOnCheckedChangeListener(dayListener)
        binding.friday.setOnCheckedChangeListener(dayListener)
        binding.saturday.setOnCheckedChangeListener(dayListener)
        binding.sunday.setOnCheckedChangeListener(dayListener)

        // Saving is turned back on only after all initial states are set, so only user changes
        // reach saveAlarm.
        isUpdating = false
    }
}
