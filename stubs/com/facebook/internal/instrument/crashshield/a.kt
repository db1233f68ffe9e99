// Stand-in for the Facebook SDK's crash shield (shrunk to crashshield.a; not available here): a
// holds the classes switched off after a failure; a(class, throwable) adds one.
package com.facebook.internal.instrument.crashshield

object a {
    @JvmField
    val a: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

    @JvmStatic
    fun a(owner: Any, throwable: Throwable) {
        a.add(owner)
        android.util.Log.w("FacebookCrashShield", "disabled $owner", throwable)
    }
}
