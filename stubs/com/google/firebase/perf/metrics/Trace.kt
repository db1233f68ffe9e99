// Stand-in for Firebase Performance's Trace: nothing is measured or sent.
package com.google.firebase.perf.metrics

class Trace private constructor(val name: String) {
    fun start() {}

    fun stop() {}

    companion object {
        @JvmStatic
        fun create(name: String): Trace = Trace(name)
    }
}
