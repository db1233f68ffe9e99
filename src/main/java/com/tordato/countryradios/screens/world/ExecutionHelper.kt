package com.tordato.countryradios.screens.world

import com.cyleren.AutoCloseInterstitialMonitor
import java.util.concurrent.Executor

/**
 * Callback handle of an SDK test: [owner] is the session the test reports to. As the SDK's
 * consent check its owner is the SDK locator, and as its task runner an Executor.
 */
class ExecutionHelper(@JvmField val owner: Any?) {
    /** Whether the user's consent for the SDK is stored. */
    fun isAllowed(): Boolean =
        ((owner as AutoCloseInterstitialMonitor).getConsent().store as com.google.firebase.crashlytics.b).q("gdpr_consent_given")

    fun execute(task: Runnable) = (owner as Executor).execute(task)

    /** A UDP test's results: nothing in the tree reads them. */
    fun onResults(events: java.util.ArrayList<*>?) {
    }
}
