/*
 * Coroutine exception handler that reports each uncaught coroutine failure to M2SDKLogger as an
 * error tagged "CoroutineScope", passing both the throwable and a message string built from it.
 */
package com.pelmelix.m2sdk.coroutines;

import com.pelmelix.m2sdk.logger.M2SDKLogger;

import kotlinx.coroutines.B;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLogger extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public CoroutineErrorLogger(B key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        String errorMessage = com.facebook.appevents.cloudbridge.b.K(exception);
        M2SDKLogger.Companion.logError("CoroutineScope", errorMessage, exception, true);
    }
}
