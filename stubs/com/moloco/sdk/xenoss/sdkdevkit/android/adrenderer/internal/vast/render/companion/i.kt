// Stand-in for the Moloco ad SDK's VAST companion ad state (shrunk name companion.i): h is the companion's last
// on-screen size in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g

class i {
    @JvmField
    var h: g? = null

    // The companion's click: a.d its click URL, i its click tracking (d the tracking URLs, sent once;
    // e_3 the placement tracker, f_3 the URL sender, c_3 the events service), d the URL opener, a(event)
    // its event report. The stand-in SDK opens and reports nothing.
    @JvmField
    val a = Ad()

    @JvmField
    val i = ClickTracking()

    @JvmField
    val d = UrlOpener()

    fun a(event: a) {}

    class Ad {
        @JvmField
        var d: String? = null
    }

    class ClickTracking {
        @JvmField
        var d: Any? = null

        @JvmField
        var e_3: Any? = null

        @JvmField
        var f_3: Any? = null

        @JvmField
        var c_3: Any? = null
    }

    class UrlOpener {
        fun a(url: String) {}
    }
}
