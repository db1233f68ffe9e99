/*
 * Holds the holder whose value ServiceFactory index 4 casts to ConfigService to read the
 * MediaConfig.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InternalServiceFactory;

import kotlin.o;

public abstract class ScaleLocator {
    public static final o scaleLazy = new o(
            new InternalServiceFactory(22));
}
