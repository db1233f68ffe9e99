/*
 * Holds the network holders built by ServiceFactory indexes 11 to 14: the HTTP client made from
 * session and device info, the connectivity service, the storage, and a DefaultPersistentTransport
 * over that storage. Because of that last link, getTransport reads storageLazy first.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.o;

public abstract class NetworkLocator {
    public static final o httpClientLazy = new o(
            new ServiceFactory(11));

    public static final io.ktor.client.c getHttpClient() {
        return (io.ktor.client.c) httpClientLazy.getValue();
    }

    public static final o connectivityLazy = new kotlin.o(
            new ServiceFactory(12));

    public static final o storageLazy = new kotlin.o(
            new ServiceFactory(13));

    public static final o transportLazy = new kotlin.o(
            new ServiceFactory(14));

    public static final PersistentTransport getTransport() {
        return (PersistentTransport) transportLazy.getValue();
    }
}
