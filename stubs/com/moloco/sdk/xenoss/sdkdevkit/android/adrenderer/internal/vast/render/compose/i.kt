// Stand-in for the Moloco ad SDK's end-card start effect (shrunk name compose.i): the stand-in end card has
// nothing to start.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c

class i(@JvmField val a: c, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
