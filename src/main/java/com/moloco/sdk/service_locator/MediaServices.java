/*
 * Holds one InternalServiceFactory holder and makes a new R3 on each createErrorReporter call.
 */
package com.moloco.sdk.service_locator;

import com.cyleren.R3;
import com.moloco.sdk.internal.InternalServiceFactory;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider;

import kotlin.o;

public abstract class MediaServices {
    public static final o mediaRendererLazy = new o(
            new InternalServiceFactory(16));

    public static R3 createErrorReporter() {
        // Reads MediaLocator's holder, built by ServiceFactory index 5, not this class's own
        // mediaRendererLazy.
        o mediaRendererService = MediaLocator.mediaRendererLazy;
        MediaProvider value = (MediaProvider) mediaRendererService.getValue();
        ErrorReporter errorService = ErrorLocator.getErrorReporter();
        return new R3(22, value, errorService);
    }
}
