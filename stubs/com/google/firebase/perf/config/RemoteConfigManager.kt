// Stand-in for the Firebase Performance SDK (not served): RemoteConfigManager, getInstance() only. It holds no
// configuration and reads nothing.
package com.google.firebase.perf.config

class RemoteConfigManager private constructor() {
    companion object {
        private val instance = RemoteConfigManager()

        @JvmStatic
        fun getInstance(): RemoteConfigManager = instance
    }
}
