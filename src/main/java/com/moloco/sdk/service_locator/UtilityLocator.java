/*
 * Holds the utility holders built by ServiceFactory indexes 6 to 10: the JsonService,
 * ProtoService, ContextHelper, BridgeHelper and the ActivityManager.
 */
package com.moloco.sdk.service_locator;

import com.facebook.appevents.p_2;
import com.moloco.sdk.internal.services.JsonService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererBridge;

import kotlin.o;

public abstract class UtilityLocator {
    public static final o jsonLazy = new kotlin.o(
            new ServiceFactory(6));

    public static final JsonService getJsonService() {
        return (JsonService) jsonLazy.getValue();
    }

    public static final o protoLazy = new kotlin.o(
            new ServiceFactory(7));

    public static final o contextHelperLazy = new kotlin.o(
            new ServiceFactory(8));

    public static final o internalLazy = new kotlin.o(
            new ServiceFactory(9));

    public static final o activityManagerLazy = new kotlin.o(
            new ServiceFactory(10));

    /**
     * Builds a new RendererBridge on each call from the Context that p_2.d(null) returns. It uses
     * no holder, unlike internalLazy, whose index 9 builds a BridgeHelper.
     */
    public static RendererBridge createBridgeHelper() {
        return new RendererBridge(p_2.d(null));
    }
}
