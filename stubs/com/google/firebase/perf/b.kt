// Stand-in for the Firebase Performance SDK (FirebasePerformance, shrunk to `b`): nothing is
// measured or sent. b is its config, c the collection switch set by the app (null until set),
// d the SDK's logger.
package com.google.firebase.perf

import com.google.firebase.perf.config.ConfigResolver

class b {
    @JvmField
    val b: ConfigResolver = ConfigResolver.getInstance()

    @JvmField
    var c: Boolean? = null

    companion object {
        @JvmField
        val d = com.google.firebase.perf.logging.a()
    }
}
