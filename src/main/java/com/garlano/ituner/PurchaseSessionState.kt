package com.garlano.ituner

import android.os.Build
import androidx.preference.PreferenceManager
import com.tordato.radios.co.R
import com.garlano.ituner.ad.AdManager
import com.facebook.appevents.g
import com.garlano.coreprovider.billing.BillingConnectionListener
import java.util.Locale

/**
 * Thin wrapper for purchase-related session state:
 * storing the billing callback result,
 * first-session click tracking,
 * and a persisted session-count getter.
 */
class PurchaseSessionState(
    val app: AppApplication
) : BillingConnectionListener {
    override fun handlePurchaseResult(wasPurchased: Boolean) {
        if (wasPurchased) {
            timber.log.d.a.a("connect() wasPurchased=true")
            g.C(app.platformInfo.b_4 as AppApplication, R.string.pref_key_other_did_buy_inapp, true)
            AdManager.onDestroy()
        } else {
            timber.log.d.a.a("connect() wasPurchased=false")
            val purchaseManager = app.platformInfo
            // On Huawei devices a negative result does not clear the stored purchase
            if (Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "huawei") {
                return
            }
            // Only non-Huawei devices reach this reset.
            g.C(purchaseManager.b_4 as AppApplication, R.string.pref_key_other_did_buy_inapp, false)
        }
    }

    /** Whether an in-app purchase is stored as bought (false until one is). */
    fun load(): Boolean = g.l(app, R.string.pref_key_other_did_buy_inapp, false)

    /**
     * This stays false until markFirstClickComplete has run.
     */
    fun isFirstClickComplete(): Boolean =
        g.l(app, R.string.first_session_first_click_complete, false)

    fun markFirstClickComplete() {
        g.C(app, R.string.first_session_first_click_complete, true)
    }

    fun getOtherSessionsCount(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // This is 0 when no count was ever stored.
        return prefs.getInt(app.getString(R.string.pref_key_other_sessions_count), 0)
    }
}
