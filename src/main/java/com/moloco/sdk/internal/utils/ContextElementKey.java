package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;

/**
 * Identifies a CoroutineContextElement in a coroutine context; keys compare by identity.
 */
public final class ContextElementKey implements CoroutineContext.Key<CoroutineContextElement> {
}
