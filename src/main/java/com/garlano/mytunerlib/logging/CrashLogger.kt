package com.garlano.mytunerlib.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Hands a caught failure to crash reporting. */
object CrashLogger {
    @JvmStatic
    fun log(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
