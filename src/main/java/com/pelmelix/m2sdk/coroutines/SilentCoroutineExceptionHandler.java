/*
 * Coroutine exception handler installed on errorScope. It only passes the throwable to
 * cloudbridge.b.K, discards the result and makes no logger call of its own.
 */
package com.pelmelix.m2sdk.coroutines;

import kotlinx.coroutines.B;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentCoroutineExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public SilentCoroutineExceptionHandler(B key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        com.facebook.appevents.cloudbridge.b.K(exception);
    }
}
