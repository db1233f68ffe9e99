// Stand-in for the landscapist image library's initial image state (shrunk name i): a is the state before any
// load, none yet.
package com.skydoves.landscapist

object i {
    @JvmField
    val a: k = com.skydoves.landscapist.glide.f()
}
