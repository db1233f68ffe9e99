package io.bidmachine.rendering.internal.adform

import android.view.View

/** One element of an ad's form, with the view that renders it once it is built. */
class AdformElement(@Volatile var view: View? = null, @JvmField var skipAnimation: Boolean = false,
    @JvmField var isAnimationEnabled: Boolean = true,
    @JvmField var params: Params = Params()) {
    /** The element's name and its animations by kind. */
    class Params(@JvmField val name: String = "", @JvmField val animations: Map<Any?, Any?> = emptyMap())

    fun findView(): View? = view
}
