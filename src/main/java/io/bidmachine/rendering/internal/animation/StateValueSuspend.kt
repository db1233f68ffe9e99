/*
 * Suspending inline wrapper that returns the holder's current state untyped.
 */
package io.bidmachine.rendering.internal.animation

import io.bidmachine.rendering.internal.AdRenderState

private suspend inline fun AdRenderState.stateValue(): Any? = state
