// Stand-in for Pelmelix's Koin inject lambda in NetworkFactory: gets the Context from the factory's Koin root scope.
package com.pelmelix.m2sdk.data_collection.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ContextProvider implements Function0<Object> {
    private final NetworkFactory factory;

    public ContextProvider(NetworkFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.getKoin().a_4.d.a(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null);
    }
}
