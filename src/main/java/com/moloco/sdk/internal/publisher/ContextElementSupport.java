package com.moloco.sdk.internal.publisher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Lookup and removal by key for a context made of a single element.
 */
public final class ContextElementSupport {
    private ContextElementSupport() {}

    /** The element itself when its key matches, otherwise null. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the key matches, otherwise the element unchanged. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
