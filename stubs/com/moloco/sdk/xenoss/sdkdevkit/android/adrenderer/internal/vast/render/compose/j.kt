// Stand-in for the Moloco ad SDK's end-card tap handler (shrunk name compose.j): a tap runs onClick.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c

class j(@JvmField val a: () -> Unit, @JvmField val b: c, @JvmField val c: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        a()
        return Unit
    }
}
