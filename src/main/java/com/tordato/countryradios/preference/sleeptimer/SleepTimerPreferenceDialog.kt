/*
 * Preference dialog for a NumberPickerPreference. It inflates the sleep timer picker layout and
 * starts the picker at the preference's start value. When OK is pressed, it writes the picked
 * value back to the preference.
 */
package com.tordato.countryradios.preference.sleeptimer

import android.content.Context
import android.view.View
import androidx.preference.PreferenceDialogFragmentCompat
import com.garlano.coreprovider.ads.databinding.PreferenceSleepTimerDialogBinding
import com.garlano.ituner.preference.NumberPickerPreference
import com.tordato.radios.co.R

class SleepTimerPreferenceDialog : PreferenceDialogFragmentCompat() {

	lateinit var binding: PreferenceSleepTimerDialogBinding

	override fun onBindDialogView(view: View) {
		super.onBindDialogView(view)
		binding = PreferenceSleepTimerDialogBinding.bind(view)
		binding.picker.apply {
			minValue = 1
			maxValue = 100
			wrapSelectorWheel = true
			// The hosting preference must be a NumberPickerPreference, or this cast throws.
			value = (preference as NumberPickerPreference).start
		}
	}

	/**
	 * This runs before onBindDialogView. That method binds the returned root again to fill the
	 * binding field.
	 */
	override fun onCreateDialogView(context: Context): View {
		val dialogBinding = PreferenceSleepTimerDialogBinding.inflate(layoutInflater)
		dialogBinding.summary.text = context.getString(R.string.TRANS_PREF_SLEEP_TIMER_SUMMARY, "")
		return dialogBinding.root
	}

	override fun onDialogClosed(positiveResult: Boolean) {
		if (!positiveResult) return
		// Clearing focus makes the picker accept any value still being typed before it is read.
		binding.picker.clearFocus()
		val newValue = binding.picker.value

		val preference = preference as NumberPickerPreference
		preference.start = newValue
		// The field, the stored value and the displayed row are all updated, in that order.
		preference.persistInt(newValue)
		preference.notifyChanged()
	}

}
