package com.tordato.countryradios.screens.permissions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tordato.radios.co.R

/**
 * Shown when a timer or alarm can't be scheduled: notifications or the exact-alarm permission are
 * missing. The positive button opens the system page that grants the permission.
 */
class AlarmPermissionsDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(R.string.TRANS_ALARM_PERMISSIONS_TITLE)
            .setMessage(R.string.TRANS_ALARM_PERMISSIONS_MESSAGE)
            .setPositiveButton(R.string.TRANS_ALARM_PERMISSIONS_OPEN) { _, _ ->
                com.android.billingclient.ktx.a.D(context)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
