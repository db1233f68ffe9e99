package io.bidmachine.rendering.internal

/** What an ad phase currently renders (its view once shown), or null. */
class AdRenderState(@Volatile var state: Any? = null) {
    val view: android.view.View? get() = state as android.view.View?
}
