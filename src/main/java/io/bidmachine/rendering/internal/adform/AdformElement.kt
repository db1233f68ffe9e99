package io.bidmachine.rendering.internal.adform

import android.view.View

/** One element of an ad's form, with the view that renders it once it is built. */
class AdformElement(@Volatile var view: View? = null, @JvmField var skipAnimation: Boolean = false,
    @JvmField var isAnimationEnabled: Boolean = true) {
    fun findView(): View? = view
}
