// Stand-in for the Moloco ad SDK's end-card container recomposition (shrunk name ui.h); the stand-in end card
// composes nothing again.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class h(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Int,
    @JvmField val f: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
