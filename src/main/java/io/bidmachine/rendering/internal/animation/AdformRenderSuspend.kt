/*
 * Suspending inline wrapper that returns whatever findView yields for the element.
 */
package io.bidmachine.rendering.internal.animation

import io.bidmachine.rendering.internal.adform.AdformElement

private suspend inline fun AdformElement.adformRender(): Any? = findView()
