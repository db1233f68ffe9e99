// Stand-in for the landscapist image library's state-listener effect (shrunk name b): it reports the current
// image state to the listener once and ends.
package com.skydoves.landscapist

import kotlin.jvm.functions.p_2

class b(
    @JvmField val a: Function1<Any?, *>?,
    @JvmField val b: androidx.compose.runtime.MutableState<*>,
    @JvmField val c: Any?,
) : p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        a?.invoke(b.value)
        return Unit
    }
}
