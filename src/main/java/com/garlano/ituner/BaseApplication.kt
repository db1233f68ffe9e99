package com.garlano.ituner

import android.content.Context
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Base of CountryRadiosApplication, between it and AppApplication. appContext is set as soon as
 * the base context is attached, before any onCreate.
 */
abstract class BaseApplication : AppApplication() {

    /**
     * The analytics that startup tasks send to: the same FirstSessionTracker as analytics, so it
     * can only be read once AppApplication.onCreate has built it.
     */
    val analyticsManager: FirstSessionTracker
        get() = analytics

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appContext = this
    }

    /**
     * Called by AppApplication's startup once the repositories exist and before the games API
     * starts. Leaves a Crashlytics breadcrumb.
     */
    open fun completeSetup() {
        FirebaseCrashlytics.getInstance().log("Application setup complete")
    }

    companion object {
        /**
         * The running application. Reading it before attachBaseContext throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var appContext: Context
    }
}
