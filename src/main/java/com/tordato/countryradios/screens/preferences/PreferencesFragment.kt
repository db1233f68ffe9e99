/*
 * Builds the settings screen from the XML resource id passed in the arguments and keeps its rows
 * in step with the stored preferences. Setup in onCreatePreferences comes first: it creates
 * presenter and preferencesProvider, inflates the rows, then adjusts and wires them. From onResume
 * to onPause the fragment listens to the default SharedPreferences. A stored change either updates
 * the sleep timer row's text or re-applies the whole alarm schedule from the three stored alarm
 * values.
 */
package com.tordato.countryradios.screens.preferences

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.ituner.AppApplication
import com.garlano.ituner.preference.NumberPickerPreference
import com.garlano.ituner.preference.TimePreference
import com.google.firebase.crashlytics.internal.persistence.c
import com.tordato.countryradios.preference.alarm.AlarmPreference
import com.tordato.countryradios.preference.sleeptimer.SleepTimerPreference
import com.tordato.countryradios.preference.sleeptimer.SleepTimerPreferenceDialog
import com.tordato.countryradios.screens.permissions.AlarmPermissionsDialogFragment
import com.tordato.radios.co.R
import java.time.LocalTime

/**
 * The settings screen: the preferences of the XML resource named by ARG_PREFERENCES_RES (the
 * sleep timer, the wake-up alarm and the privacy choices). Stored alarm changes set
 * or cancel the alarms.
 */
class PreferencesFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    /** The playback connection; its c_3 holds the media controller while one is connected. */
    lateinit var presenter: c

    /** The default preferences (first) and resources (second). */
    lateinit var preferencesProvider: CommonUtilsHelper

    /**
     * preferencesProvider must be assigned here, since onResume reads it and an unassigned
     * lateinit throws; requireArguments throws when no arguments bundle was set, as
     * SettingsDialogActivity sets one holding R.xml.preferences.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        presenter = c()
        preferencesProvider = CommonUtilsHelper(requireContext())
        setPreferencesFromResource(requireArguments().getInt(ARG_PREFERENCES_RES), rootKey)
        // These calls come after setPreferencesFromResource because findPreference finds nothing
        // before the rows exist; each lookup uses ?., so a resource without a given row just skips
        // it.
        refreshSummaries()
        bindPreferences()
    }

    /** The privacy row is for users who see ads: premium users do not get it. */
    fun refreshSummaries() {
        val premium = AppApplication.instance!!.platformInfo.s()
        findPreference<Preference>(getString(R.string.pref_key_consent))?.isVisible = !premium
    }

    /** Hands this screen to the rows that open dialogs from it. */
    fun bindPreferences() {
        findPreference<SleepTimerPreference>(getString(R.string.pref_key_sleep_timer_duration))?.let {
            it.helper = CommonUtilsHelper(25, this, it)
        }
        findPreference<AlarmPreference>(getString(R.string.pref_key_alarm))?.let {
            it.listener = androidx.media3.exoplayer.analytics.d(16, this, it)
        }
        // The whenReady callback is registered before ConsentLauncher is invoked; returning true
        // marks the click as handled.
        findPreference<Preference>(getString(R.string.pref_key_consent))?.setOnPreferenceClickListener {
            val activity = requireActivity()
            val manager = AppApplication.instance!!.consentManager
            manager.whenReady(PreferencesConsentListener(this, activity, manager))
            ConsentLauncher(manager.isConsentNeeded, manager, activity).invoke()
            true
        }
    }

    /**
     * Only NumberPickerPreference rows get SleepTimerPreferenceDialog, which receives the row's
     * key under "key" and this fragment as its target; every other dialog row falls back to the
     * library's own dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is NumberPickerPreference) {
            val dialog = SleepTimerPreferenceDialog()
            dialog.arguments = Bundle(1).apply { putString("key", preference.key) }
            @Suppress("DEPRECATION")
            dialog.setTargetFragment(this, 0)
            dialog.show(parentFragmentManager, "preference.dialog")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Registered only while resumed and removed in onPause, so changes made while the screen is in
     * the background are not handled here.
     */
    override fun onResume() {
        super.onResume()
        preferencesProvider.sharedPreferences().registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferencesProvider.sharedPreferences().unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String?) {
        // With no context the fragment is detached, and the change is ignored.
        val context = context ?: return
        when (key) {
            // A missing value reads as 15; for example, a stored 30 sets durationMinutes to 30
            // before the text is redrawn.
            getString(R.string.pref_key_sleep_timer_duration) ->
                findPreference<SleepTimerPreference>(key)?.let {
                    it.durationMinutes = sp.getInt(key, 15)
                    it.updateDurationText()
                }
            // Any of the three alarm keys re-runs the whole schedule, so time, days and switch are
            // all read fresh, not only the changed key.
            getString(R.string.pref_key_alarm), getString(R.string.pref_key_alarm_days),
            getString(R.string.pref_key_alarm_time) -> {
                // A missing time falls back to "08:00" before it is parsed into hour and minute.
                val time = sp.getString(getString(R.string.pref_key_alarm_time), "08:00")!!
                val hour = TimePreference.parseHour(time)
                val minute = TimePreference.parseMinute(time)
                // Only a time change redraws the alarm row's shown time; switch or day changes
                // leave it as it is.
                if (key == getString(R.string.pref_key_alarm_time)) {
                    findPreference<AlarmPreference>(getString(R.string.pref_key_alarm))?.let {
                        it.alarmTime = LocalTime.of(hour, minute)
                        it.binding.alarmTime.text = it.timeFormatter.format(it.alarmTime)
                    }
                }
                // The switch defaults to false, so with nothing stored only the first H call runs.
                val enabled = sp.getBoolean(getString(R.string.pref_key_alarm), false)
                // Every day's alarm is cancelled, then the chosen days are set again.
                androidx.media3.common.audio.c.H(context, ALL_DAYS, hour, minute, false)
                if (enabled) {
                    // A missing day set becomes an empty list, so the second call gets no days.
                    val days = sp.getStringSet(getString(R.string.pref_key_alarm_days), null)?.toList() ?: emptyList()
                    androidx.media3.common.audio.c.H(context, days, hour, minute, true)
                    // The isStateSaved check keeps show() from committing after the state is
                    // saved, which would throw.
                    if (!com.android.billingclient.ktx.a.e(context) && !childFragmentManager.isStateSaved) {
                        AlarmPermissionsDialogFragment().show(childFragmentManager, "ALARM_PERMISSIONS")
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_PREFERENCES_RES = "ARG_PREFERENCES_RES"
        /**
         * Seven day values as strings, the same type the stored day set yields when read as a
         * list.
         */
        private val ALL_DAYS = listOf("1", "2", "3", "4", "5", "6", "7")
    }
}
