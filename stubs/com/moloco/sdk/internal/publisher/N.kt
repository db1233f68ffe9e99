// Stand-in for the Moloco ad SDK's banner view (shrunk name publisher.N): r tracks where its ad view
// is placed; p is the banner's coroutine scope (main thread), where its touch events are handed on.
package com.moloco.sdk.internal.publisher

import android.content.Context
import android.widget.FrameLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class N(context: Context) : FrameLayout(context) {
    @JvmField
    val r = m()

    @JvmField
    val p = io.ktor.http.cio.a(SupervisorJob() + Dispatchers.Main)
}
