// Stand-in for the Firebase Performance SDK (not served): ConfigResolver, getInstance() only. It holds no
// configuration and reads nothing.
package com.google.firebase.perf.config

class ConfigResolver private constructor() {
    companion object {
        private val instance = ConfigResolver()

        @JvmStatic
        fun getInstance(): ConfigResolver = instance
    }
}
