package io.bidmachine.rendering.internal

/** What an ad phase currently renders (its view once shown), or null; model is the phase's ad model. */
class AdRenderState(@Volatile var state: Any? = null) {
    val view: android.view.View? get() = state as android.view.View?

    lateinit var model: io.bidmachine.rendering.model.d
}
