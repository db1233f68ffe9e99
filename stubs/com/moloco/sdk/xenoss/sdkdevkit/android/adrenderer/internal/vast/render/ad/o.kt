// Stand-in for the Moloco ad SDK's VAST ad (shrunk name o) that a renderer shows; the stand-in SDK loads none,
// so placement events reaching e are dropped.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d as Placement

open class o {
    open fun e(event: Placement) {}
}
