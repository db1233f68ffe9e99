// Stand-in for the Moloco ad SDK's linear VAST ad state (shrunk name linear.h): w is its go-next countdown,
// b the time left (unsigned), f the running countdown job. The stand-in SDK shows no linear ads, so a only
// records the time it would count down. v is its view model, whose j tracks the ad view's placement (a) and the
// set of on-screen ad elements (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class h {
    @JvmField
    val w = a()

    @JvmField
    val v = Model()

    class Model {
        @JvmField
        val j = Tracker()
    }

    class Tracker : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m() {
        @JvmField
        val a: MutableSet<com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c> = LinkedHashSet()
    }

    class a {
        @JvmField
        var b: Int = 0

        @JvmField
        var f: Any? = null

        @JvmField
        var c: Long = 0L

        fun a(remainingMs: Long) {
            c = remainingMs
        }
    }

    /** The linear ad's click at size (dp); the stand-in SDK shows no linear ads, so it does nothing. */
    fun b(clicked: Boolean, size: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g) {}
}
