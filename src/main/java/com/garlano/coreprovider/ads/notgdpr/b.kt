package com.garlano.coreprovider.ads.notgdpr

import android.content.DialogInterface

/** Merged dialog button listener; kind 1 only closes the dialog. */
class b(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
