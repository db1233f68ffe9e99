package com.tordato.countryradios.screens.preferences

import androidx.fragment.app.FragmentActivity
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.ituner.AppApplication
import com.garlano.ituner.initConsent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when the consent flow started from the settings screen succeeds: the answer
 * the consent manager saved is passed on (as at start, initConsent), and the screen's rows are
 * refreshed. isGdpr tells which flow ran; the manager and activity are the ones it ran with.
 */
class UpdateConsentCoroutine(
    private val fragment: PreferencesFragment,
    private val isGdpr: Boolean,
    private val consentManager: BaseConsentManager,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.d.a.a("Consent updated from settings (gdpr=$isGdpr)")
        (activity.application as AppApplication).initConsent()
        if (fragment.isAdded) fragment.refreshSummaries()
    }
}
