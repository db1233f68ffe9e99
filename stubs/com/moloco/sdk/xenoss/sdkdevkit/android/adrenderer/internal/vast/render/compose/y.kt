// Stand-in for the Moloco ad SDK's VAST privacy icon composable (shrunk name compose.y): the stand-in ads carry no
// privacy icon, so it composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r

object y {
    @JvmStatic
    fun a(icon: r?, onDisplayed: Function0<*>?, onClick: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {}
}
