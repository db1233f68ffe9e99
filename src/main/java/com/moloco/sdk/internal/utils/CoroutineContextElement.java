/*
 * Exposes a ContextElementKey as a single coroutine context element. Lookup and removal by key go
 * to ContextElementSupport, and combining with another context goes to h.a.
 */
package com.moloco.sdk.internal.utils;

import com.moloco.sdk.internal.publisher.ContextElementSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.h;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineContext.Element {
    public final ContextElementKey key;

    public CoroutineContextElement(ContextElementKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The element is a whole context by itself, so the fold applies the operation once, to the
        // initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElementSupport.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElementSupport.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return h.a(this, context);
    }
}
