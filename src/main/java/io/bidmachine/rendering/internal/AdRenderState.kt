package io.bidmachine.rendering.internal

/** What an ad phase currently renders (its view once shown), or null. */
class AdRenderState(@Volatile var state: Any? = null)
