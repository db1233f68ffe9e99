package com.inmobi.media

import android.content.Context
import android.content.DialogInterface
import com.tordato.radios.co.R

/**
 * Merged dialog listener; kind 2 is the equalizer preset list: row 0 is "off" (stored as -1), row
 * n is preset n - 1. The choice is stored under pref_key_eq and the dialog closes.
 */
class Xg(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val activity: Context) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        com.facebook.appevents.g.F(context, R.string.pref_key_eq, (which - 1).toString())
        dialog.dismiss()
    }
}
