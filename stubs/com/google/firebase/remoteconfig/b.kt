// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, shrunk to `b`): nothing is fetched.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class b private constructor() {
    /** Activates the last fetched config; nothing is ever fetched, so the result is false. */
    fun c(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val instance = b()

        @JvmStatic
        fun e(): b = instance
    }
}
