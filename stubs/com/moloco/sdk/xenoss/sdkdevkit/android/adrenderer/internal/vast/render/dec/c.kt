// Stand-in for the Moloco ad SDK's VAST end-card controller (shrunk name dec.c): h and i are the text and state
// of its button, j.i the privacy icon state flow. The stand-in SDK shows no end card.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r
import kotlinx.coroutines.flow.MutableStateFlow

class c {
    @JvmField
    val h: String? = null

    @JvmField
    val i: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u0? = null

    @JvmField
    val j = a()

    class a {
        @JvmField
        val i = MutableStateFlow(r())
    }

    fun onVastPrivacyIconDisplayed() {}

    fun onVastPrivacyIconClick() {}
}
