// Stand-in for the Moloco ad SDK's MRAID defaults (shrunk name mraid.e): g the ad screen options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

object e {
    @JvmField
    val g = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a()
}
