/*
 * Reads one consent decision from consentManager.d_3 and writes it into Unity Ads metadata. Any
 * exception is reported to Crashlytics instead of propagating.
 */
package com.garlano.ituner

import androidx.compose.foundation.lazy.layout.Q
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentReader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.unity3d.ads.metadata.MetaData

/**
 * Passes the GDPR consent state to Unity Ads.
 */
fun AppApplication.updateGdprConsent(consentManager: Q) {
    runCatching {
        // The cast throws ClassCastException when d_3 is not a GoogleAcConsentReader, and
        // runCatching routes that to onFailure.
        val gdprConsent = (consentManager.d_3 as GoogleAcConsentReader).hasConsent("3234")
        MetaData(this).apply {
            set("gdpr.consent", gdprConsent)
            // set only stages the value, and commit() passes it to the Unity Ads SDK.
            commit()
        }
    }.onFailure { error ->
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
