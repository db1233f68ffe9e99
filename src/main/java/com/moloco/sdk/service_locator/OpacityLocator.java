/*
 * Holds one holder built by InternalServiceFactory index 23, with no typed getter.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InternalServiceFactory;

import kotlin.o;

public abstract class OpacityLocator {
    public static final o opacityLazy = new o(
            new InternalServiceFactory(23));
}
