/*
 * Shows a time picker inside an AlertDialog, starting at the LocalTime passed in the arguments
 * under EXTRA_INITIAL_VALUE. The picker uses 24-hour mode when the system is set to it. OK is
 * handled by PreferenceDialogClickListener with this fragment and mode 0, and Cancel only closes
 * the dialog.
 */
package com.tordato.countryradios.preference.alarm

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garlano.ituner.ui.view.CustomTimePicker
import java.time.LocalTime

class AlarmTimeDialogFragment : DialogFragment() {
    /**
     * Null until onCreateDialog builds the picker.
     */
    @JvmField var timePicker: CustomTimePicker? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        timePicker = CustomTimePicker(context).apply {
            setIs24HourView(DateFormat.is24HourFormat(context))
            // The arguments must hold a LocalTime under this key; missing arguments or a value of
            // another type throw here.
            val initialValue = requireArguments().getSerializable(EXTRA_INITIAL_VALUE) as LocalTime
            setCurrentHour(initialValue.hour)
            setCurrentMinute(initialValue.minute)
        }
        return AlertDialog.Builder(context)
            .setView(timePicker)
            .setPositiveButton(android.R.string.ok, PreferenceDialogClickListener(this, 0))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val EXTRA_INITIAL_VALUE = "com.tordato.EXTRA_INITIAL_VALUE"
    }
}
