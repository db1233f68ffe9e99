// Stand-in for Pelmelix's Koin inject lambda in NetworkFactory: gets the NetworkComponent from the factory's Koin root scope.
package com.pelmelix.m2sdk.data_collection.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class NetworkComponentProvider implements Function0<Object> {
    private final NetworkFactory factory;

    public NetworkComponentProvider(NetworkFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.getKoin().a_4.d.a(null, Reflection.getOrCreateKotlinClass(com.pelmelix.m2sdk.data_collection.network.NetworkComponent.class), null);
    }
}
