package com.garlano.coreprovider.consent

import com.garlano.coreprovider.consent.listeners.ConsentListener2
import com.garlano.ituner.AppApplication
import com.garlano.ituner.ad.AdManager

/**
 * Told once the consent request of the session has an answer (register it with
 * BaseConsentManager.whenReady). Kind 2 lets the ads start late once consent is known.
 */
class ConsentStatusListener(private val app: AppApplication, private val kind: Int) : ConsentListener2 {
    override fun onConsentRequestStarted() {
        timber.log.d.a.a("Consent request started")
    }

    override fun onConsentResult(success: Boolean, isGdpr: Boolean, isConsentAnswerPositive: Boolean) {
        timber.log.d.a.a("Consent result: success=$success, gdpr=$isGdpr")
        when (kind) {
            2 -> AdManager.onCmpChanged()
            else -> {}
        }
    }
}
