// Shim: the shrunk home (short name b) of Kotlin's Throwable.stackTraceToString; K hands on to it.
package com.facebook.appevents.cloudbridge

object b {
    @JvmStatic
    fun K(throwable: Throwable): String = throwable.stackTraceToString()

    /** One hash step over an int: (acc + value) * 31. */
    @JvmStatic
    fun v(value: Int, acc: Int): Int = (acc + value) * 31
}
