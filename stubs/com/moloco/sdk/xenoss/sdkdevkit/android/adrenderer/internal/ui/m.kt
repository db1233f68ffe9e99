// Stand-in for the Moloco ad SDK's ad view placement tracker (shrunk name ui.m): a keeps the latest placement.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d

open class m {
    @JvmField
    var b: d? = null

    fun a(placement: d) {
        b = placement
    }

    /** The latest placement, as the click trackers read it. */
    fun b(): d? = b
}
