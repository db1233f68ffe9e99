// Stand-in for the Firebase Crashlytics SDK (FirebaseCrashlytics, shrunk to `c`): nothing is
// reported; breadcrumbs, keys and non-fatal errors go to logcat. `a` is the core, whose `b` holds
// the data-collection setting.
package com.google.firebase.crashlytics

import android.content.Context
import android.util.Log
import androidx.media3.exoplayer.audio.v
import com.google.firebase.crashlytics.internal.common.n

class c private constructor(@JvmField val a: n) {
    /** Adds a breadcrumb message. */
    fun b(message: String) {
        Log.d(TAG, message)
    }

    /** Records a non-fatal exception. */
    fun c(throwable: Throwable) {
        Log.w(TAG, "Non-fatal exception recorded", throwable)
    }

    /** Sets a custom key. */
    fun d(key: String, value: String) {
        Log.d(TAG, "$key = $value")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @Volatile
        private var instance: c? = null

        /** The single instance; its setting is kept in the default Firebase app's preferences. */
        @JvmStatic
        fun a(): c = instance ?: synchronized(this) {
            instance ?: run {
                val context = com.google.firebase.g.c().a
                val prefs = context?.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                c(n(v(prefs)))
            }.also { instance = it }
        }
    }
}
