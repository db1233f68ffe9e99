// Stand-in for the Moloco ad SDK's VAST ad screen composable as Kotlin calls it (shrunk name vast.f):
// hands on to F.f, which composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D

@Composable
fun f(activity: android.app.Activity?, ad: o?, renderer: D?, options: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a?) =
    F.f(activity, ad, renderer, options, currentComposer, 0)
