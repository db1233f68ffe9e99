/*
 * Declares one abstract hook that builds a ValueHolder from a ServiceRegistry and an
 * AdEventHandler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class AdRequestFactory {
    public abstract ValueHolder createRequest(ServiceRegistry registry, AdEventHandler handler);
}
