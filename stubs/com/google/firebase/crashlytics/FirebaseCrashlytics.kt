// Stand-in for the Firebase Crashlytics SDK (not available here): keeps breadcrumbs and recorded
// exceptions in memory; nothing is sent.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    @JvmField
    val logs: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @JvmField
    val exceptions: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
