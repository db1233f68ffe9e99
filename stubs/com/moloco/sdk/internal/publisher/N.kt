// Stand-in for the Moloco ad SDK's banner (shrunk name publisher.N): r tracks where its ad view is placed.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m

open class N {
    @JvmField
    val r = m()
}
