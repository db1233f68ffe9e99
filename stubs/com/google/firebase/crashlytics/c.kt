// Shim for the shrunk Crashlytics entry (short name c): a() gives the instance, b logs a message,
// c records a non-fatal exception. Hands on to the FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics

class c {
    fun b(message: String) = FirebaseCrashlytics.getInstance().log(message)

    fun c(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

    companion object {
        private val instance = c()

        @JvmStatic
        fun a(): c = instance
    }
}
