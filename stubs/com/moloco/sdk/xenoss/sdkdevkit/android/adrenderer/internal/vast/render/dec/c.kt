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
    val j = PrivacyIcon()

    class PrivacyIcon {
        @JvmField
        val i = MutableStateFlow(r())
    }

    fun onVastPrivacyIconDisplayed() {}

    fun onVastPrivacyIconClick() {}

    // The end card's click: a.b its click URL, e its click tracking (c_3 the tracking URLs, sent once;
    // f_3 the placement tracker, b_4 the events service, g_3 the URL sender), b the URL opener, c its
    // scope. The stand-in SDK opens nothing.
    @JvmField
    val a = Ad()

    @JvmField
    val e = ClickTracking()

    @JvmField
    val b = UrlOpener()

    @JvmField
    val c: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()

    class Ad {
        @JvmField
        var b: String? = null
    }

    class ClickTracking {
        @JvmField
        var c_3: Any? = null

        @JvmField
        var f_3: Any? = null

        @JvmField
        var b_4: Any? = null

        @JvmField
        var g_3: Any? = null
    }

    class UrlOpener {
        fun a(url: String) {}
    }
}
