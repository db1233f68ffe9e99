// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/ituner/AppApplication.kt, with only the members the consent and ads
// code reach (same names and types as there). Delete this file when that file is brought in.
package com.garlano.ituner

import androidx.multidex.MultiDexApplication
import com.garlano.coreprovider.consent.UmpConsentManager
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.google.firebase.perf.metrics.Trace

abstract class AppApplication : MultiDexApplication() {
    companion object { @JvmField var instance: AppApplication? = null }

    @JvmField var purchaseSessionState: PurchaseSessionState? = null
    @JvmField var startupTrace: Trace? = null
    lateinit var analytics: FirstSessionTracker
    lateinit var consentManager: UmpConsentManager
}
