// Stand-in for the Moloco ad SDK's VAST pieces under the shrunk name vast.F: f is the VAST ad screen composable
// (the stand-in SDK has no VAST ad to show, so it composes nothing); b is the VAST view factory, which gives a
// placeholder ad view (a box with the word "Ad").
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a as Options
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D

object F {
    @JvmStatic
    fun f(activity: Activity?, ad: o?, renderer: D?, options: Options?, composer: Any?, changed: Int) {}

    @JvmStatic
    fun b(context: Context): View = TextView(context).apply {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
    }
}
