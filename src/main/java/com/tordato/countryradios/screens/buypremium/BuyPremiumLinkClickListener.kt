/*
 * Kind 0 passes the activity to org.slf4j.helpers.i.x and returns; every other kind opens the
 * cr_terms_conditions_url string with an ACTION_VIEW intent.
 */
package com.tordato.countryradios.screens.buypremium

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tordato.radios.co.R

/** The buy-premium dialog's links: kind 0 the privacy policy, kind 1 the terms and conditions. */
class BuyPremiumLinkClickListener(private val fragment: BuyPremiumFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        if (kind == 0) {
            org.slf4j.helpers.i.x(activity)
            return
        }
        // Without an app for ACTION_VIEW, startActivity throws ActivityNotFoundException; it is
        // only logged, so the tap does nothing.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.cr_terms_conditions_url))))
        } catch (e: ActivityNotFoundException) {
            timber.log.d.a.c("No browser for the terms and conditions")
        }
    }
}
