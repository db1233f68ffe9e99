package com.garlano.coreprovider.consent.tcfextensions.googleac

/**
 * Google Additional Consent string ("2~id.id.id~dv.id.id"): a vendor has consent when its id is in
 * the consented part (between the first and the second '~').
 */
class GoogleAdditionalConsent(private val addtlConsent: String?) {
    private val consentedIds: Set<String> by lazy {
        addtlConsent?.split('~')?.getOrNull(1)?.split('.')?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    }

    fun hasConsentFor(vendorId: String): Boolean = vendorId in consentedIds

    fun hasConsent(vendorId: String): Boolean = hasConsentFor(vendorId)
}

/** The same reader under the name GdprConsentCoroutine uses. */
typealias GoogleAcConsentReader = GoogleAdditionalConsent
