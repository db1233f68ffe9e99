// Stand-in for the Moloco ad SDK's VAST ad screen composable (shrunk name vast.F): the stand-in SDK has no VAST ad
// to show, so it composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a as Options
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D

object F {
    @JvmStatic
    fun f(activity: Activity?, ad: o?, renderer: D?, options: Options?, composer: Any?, changed: Int) {}
}
