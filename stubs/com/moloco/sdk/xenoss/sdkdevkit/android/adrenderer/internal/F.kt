// Stand-in for the Moloco ad SDK's VAST renderer (shrunk name F): e is its state flow of whether the ad may close.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class F {
    @JvmField
    val e = a()

    /** A state flow that l sets to [value]; the expected value is not compared. */
    class a {
        @JvmField
        val flow = MutableStateFlow<Any?>(false)

        fun l(expected: Any?, value: Any): Boolean {
            flow.value = value
            return true
        }
    }
}
