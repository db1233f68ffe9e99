// Stand-in for the Firebase Performance "collection enabled" config flag (shrunk to `c`).
package com.google.firebase.perf.config

object c {
    @JvmStatic
    fun I(): c = this
}
