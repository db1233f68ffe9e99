// Stand-in for the Moloco ad SDK's VAST companion ad state (shrunk name companion.i): h is the companion's last
// on-screen size in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g

class i {
    @JvmField
    var h: g? = null
}
