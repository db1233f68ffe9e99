package com.garlano.coreprovider.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One analytics destination (Firebase Analytics). Minimal: what the consent and ads code reach.
 */
class AnalyticsTracker(context: Context) {
    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics()
}
