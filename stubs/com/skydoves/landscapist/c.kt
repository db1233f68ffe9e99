// Stand-in for the landscapist image library's load effect (shrunk name c) of a request in a box scope: the
// stand-in library loads no images, so the effect ends at once.
package com.skydoves.landscapist

import kotlin.jvm.functions.p_2

class c(@JvmField val a: l?, @JvmField val b: Any?, @JvmField val c: com.skydoves.landscapist.glide.c?, @JvmField val d: Any?) : p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
