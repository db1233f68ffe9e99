// Stand-in for the Moloco ad SDK's MRAID ad controller (shrunk name mraid.r): c is its ad state handed
// to the web view ad screen; onSkipOrClose ends the ad. The stand-in SDK shows no MRAID ads.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class r {
    @JvmField
    val c: Any? = null

    fun onSkipOrClose() {}
}
