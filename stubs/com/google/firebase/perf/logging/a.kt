// Stand-in for the Firebase Performance logger (shrunk to `a`): a is its log writer, b whether
// logcat output is on (never, here).
package com.google.firebase.perf.logging

class a {
    @JvmField
    val a: Any = "FirebasePerformance"

    @JvmField
    var b: Boolean = false
}
