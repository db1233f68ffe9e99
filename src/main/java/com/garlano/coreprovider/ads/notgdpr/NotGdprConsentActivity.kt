package com.garlano.coreprovider.ads.notgdpr

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.h0
import com.garlano.coreprovider.ads.R
import com.garlano.ituner.AppApplication

/**
 * The ad-consent screen shown to users outside the GDPR area (ConsentLauncher opens it when no
 * consent form applies). Its title is the app's header name; the user allows or refuses
 * personalized ads, and the answer is saved and told to the consent manager's listeners.
 */
class NotGdprConsentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = h0(this, 10).invoke() as String
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { setText(R.string.TRANS_CONSENT_PERSONALIZED_ADS) })
            addView(Button(context).apply { setText(R.string.TRANS_YES); setOnClickListener { answer(true) } })
            addView(Button(context).apply { setText(R.string.TRANS_NO); setOnClickListener { answer(false) } })
        })
    }

    /** Saves whether personalized ads are allowed and tells the listeners waiting for the answer. */
    private fun answer(allowed: Boolean) {
        val manager = AppApplication.instance!!.consentManager
        manager.saveConsent(allowed)
        manager.notifyListeners(true, allowed)
        finish()
    }

    companion object {
        /** The request code a caller that waits for the answer starts it with. */
        const val REQUEST_CODE = 1001
    }
}
