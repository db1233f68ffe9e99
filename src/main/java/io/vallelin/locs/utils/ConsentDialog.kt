package io.vallelin.locs.utils

import android.app.Activity
import android.app.AlertDialog
import io.vallelin.locs.initialize.AndroidValleLin
import io.vallelin.networkmodule.data.PolicyType

/**
 * Asks the user for consent to one policy. The answer goes through the SDK's opt-in or opt-out
 * request for that policy, which stores it; [config] gives the texts and the callback.
 */
open class ConsentDialog(val policyType: PolicyType, val config: ConsentDialogConfig) {

    fun show(activity: Activity): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(config.title)
            .setMessage(config.message)
            .setCancelable(false)
            .setPositiveButton(config.acceptText) { _, _ -> answer(activity, true) }
            .setNegativeButton(config.declineText) { _, _ -> answer(activity, false) }
            .show()

    fun answer(activity: Activity, consented: Boolean) {
        if (consented) {
            AndroidValleLin.requestOptIns(activity, setOf(policyType), config.callback)
        } else {
            AndroidValleLin.requestOptOuts(activity, setOf(policyType), config.callback)
        }
    }
}
