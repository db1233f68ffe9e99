// Stand-in for the Moloco ad SDK's VAST ad view factory (shrunk name D): makes the view showing an ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.Context
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o

interface D : (Context, o) -> View
