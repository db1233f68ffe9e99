/*
 * Builds an alert dialog where the user picks a sleep timer length on a number picker, starting
 * from an integer fragment argument. The picker is limited to 1 through 100. OK passes this
 * fragment to PreferenceDialogClickListener with code 1. Cancel has no listener and just closes
 * the dialog.
 */
package com.tordato.countryradios.preference.sleeptimer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garlano.coreprovider.ads.databinding.PreferenceSleepTimerDialogBinding
import com.tordato.countryradios.preference.alarm.PreferenceDialogClickListener
import com.tordato.radios.co.R

class SleepTimerDialogFragment : DialogFragment() {

	lateinit var binding: PreferenceSleepTimerDialogBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val context = requireContext()
		val title = getString(R.string.TRANS_PREF_SLEEP_TIMER)
		// The caller must supply this argument, because getInt gives 0 when the key is absent, and
		// 0 is outside the picker's 1..100 range.
		val initialValue = requireArguments().getInt("com.tordato.EXTRA_INITIAL_VALUE")

		// create view
		binding = PreferenceSleepTimerDialogBinding.inflate(layoutInflater)
		binding.summary.text = context.getString(R.string.TRANS_PREF_SLEEP_TIMER_SUMMARY, "")

		// init number picker
		binding.picker.apply {
			minValue = 1
			maxValue = 100
			// Scrolling past 100 wraps back to 1, and scrolling below 1 wraps to 100.
			wrapSelectorWheel = true
			value = initialValue
		}

		// build dialog
		return AlertDialog.Builder(context, R.style.BestAlertDialog)
			.setTitle(title)
			.setView(binding.root)
			.setPositiveButton(android.R.string.ok, PreferenceDialogClickListener(this, 1))
			.setNegativeButton(android.R.string.cancel, null)
			.create()
	}

}
