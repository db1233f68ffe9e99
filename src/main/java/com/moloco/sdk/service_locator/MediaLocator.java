/*
 * Holds the MediaConfig built by ServiceFactory index 4 and the MediaProvider built by index 5,
 * which itself calls getMedia, so reading the provider also reads the config.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;

import kotlin.o;

public abstract class MediaLocator {
    public static final o mediaLazy = new kotlin.o(
            new ServiceFactory(4));

    public static final MediaConfig getMedia() {
        return (MediaConfig) mediaLazy.getValue();
    }

    public static final o mediaRendererLazy = new kotlin.o(
            new ServiceFactory(5));
}
