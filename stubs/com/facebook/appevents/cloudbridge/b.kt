// Shim: the shrunk home (short name b) of Kotlin's Throwable.stackTraceToString; K hands on to it.
package com.facebook.appevents.cloudbridge

object b {
    @JvmStatic
    fun K(throwable: Throwable): String = throwable.stackTraceToString()
}
