/*
 * Holds the init holders: contextLazy builds an InitTransport (index 1), prefsLazy an InitApi
 * (index 2), and initStoreLazy an InitManager (index 3), which reads prefsLazy for its InitApi.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InitHandle;

import kotlin.o;

public final class ProviderRegistry {
    /**
     * Volatile, so a handle written on one thread is seen by other threads without locking.
     */
    public static volatile InitHandle cachedHandle;
    public static final ProviderRegistry instance = new ProviderRegistry();
    public static final kotlin.o contextLazy;
    public static final kotlin.o prefsLazy;
    public static final kotlin.o initStoreLazy;

    static {
        ServiceFactory transportFactory = new ServiceFactory(1);
        contextLazy = new o(transportFactory);
        ServiceFactory apiFactory = new ServiceFactory(2);
        prefsLazy = new o(apiFactory);
        ServiceFactory storeFactory = new ServiceFactory(3);
        initStoreLazy = new o(storeFactory);
    }
}
